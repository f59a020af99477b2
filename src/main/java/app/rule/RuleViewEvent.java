package app.rule;

import app.search.ui.IntrinsicsUtil;

/**
 * Shared instances created at class load. The class has no fields, so they differ only by
 * which constant is used.
 */
public final class RuleViewEvent extends IntrinsicsUtil {
    public static final RuleViewEvent Load;
    public static final RuleViewEvent Refresh;
    public static final RuleViewEvent Reset;
    public static final RuleViewEvent Confirm = new RuleViewEvent();

    /** Applies a set of rule options. */
    public static final class Apply extends IntrinsicsUtil {
        public final RuleOptions options;

        public Apply(RuleOptions options) {
            this.options = options;
        }
    }

    static {
        Load = new RuleViewEvent();
        Refresh = new RuleViewEvent();
        Reset = new RuleViewEvent();
    }
}
