/*
 * Event asking to update the rules with the given ids, carrying a Context for the work. Both
 * fields are null-checked at construction, and equality and hashing compare context and ids
 * together.
 */
package app.rule;

import android.content.Context;

import app.search.ui.IntrinsicsUtil;

import java.util.List;

public final class UpdateRuleEvent extends IntrinsicsUtil {

    public final Context context;

    public final List ids;

    public UpdateRuleEvent(Context context, List list) {
        super();
        IntrinsicsUtil.checkNotNullParameter(context, "ctx");
        IntrinsicsUtil.checkNotNullParameter(list, "ids");
        this.context = context;
        this.ids = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRuleEvent)) {
            return false;
        }
        UpdateRuleEvent updateRuleEvent = (UpdateRuleEvent) obj;
        if (IntrinsicsUtil.areEqual(this.context, updateRuleEvent.context) && IntrinsicsUtil.areEqual(this.ids, updateRuleEvent.ids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as the ids hash plus 31 times the context hash; for a context hash of 3 and an
        // ids hash of 5 that is 5 + 93 = 98.
        return this.ids.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnUpdateRule(ctx=" + this.context + ", ids=" + this.ids + ")";
    }
}
