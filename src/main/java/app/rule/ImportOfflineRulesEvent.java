/*
 * Event requesting an import of the offline rules, carrying the Context and the callback to run
 * afterwards. The callback arrives as a RuleSettingsAction stored through its ZeroArgFunction
 * type, and only the context is null-checked.
 */
package app.rule;

import android.content.Context;

import app.functions.ZeroArgFunction;
import app.search.ui.IntrinsicsUtil;

public final class ImportOfflineRulesEvent extends androidx.recyclerview.widget.e_2 {

    public final Context context;

    public final ZeroArgFunction onFinish;

    public ImportOfflineRulesEvent(Context context, RuleSettingsAction ruleSettingsAction) {
        super(0);
        IntrinsicsUtil.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.onFinish = ruleSettingsAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportOfflineRulesEvent)) {
            return false;
        }
        ImportOfflineRulesEvent importOfflineRulesEvent = (ImportOfflineRulesEvent) obj;
        if (IntrinsicsUtil.areEqual(this.context, importOfflineRulesEvent.context) && IntrinsicsUtil.areEqual(this.onFinish, importOfflineRulesEvent.onFinish)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a context hash of 10 and a callback hash of 4 this yields 4 + 10 * 31 = 314; equal
        // events hash alike because equals compares the same two fields.
        return this.onFinish.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnImportOfflineRules(ctx=" + this.context + ", onFinish=" + this.onFinish + ")";
    }
}
