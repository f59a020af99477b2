package app.rule;

import app.search.ui.IntrinsicsUtil;

/**
 * Three shared instances created at class load. The class has no fields, so they differ only by
 * which constant is used.
 */
public final class RuleViewEvent extends IntrinsicsUtil {
    public static final RuleViewEvent Load;
    public static final RuleViewEvent Refresh;
    public static final RuleViewEvent Reset;

    static {
        Load = new RuleViewEvent();
        Refresh = new RuleViewEvent();
        Reset = new RuleViewEvent();
    }
}
