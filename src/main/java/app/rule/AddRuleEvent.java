/*
 * Event carrying a SiteRule to be added. Equality and hashing are value-based on that single rule.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;

import com.welvotor.search.domain.model.SiteRule;

public final class AddRuleEvent extends androidx.recyclerview.widget.e_2 {

    public final SiteRule siteRule;

    public AddRuleEvent(SiteRule siteRule) {
        super(0);
        this.siteRule = siteRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRuleEvent)) {
            return false;
        }
        // Two events are equal exactly when their rules compare equal through areEqual, which
        // agrees with hashCode using the rule's own hash.
        if (IntrinsicsUtil.areEqual(this.siteRule, ((AddRuleEvent) obj).siteRule)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.siteRule.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddRule(siteRule=" + this.siteRule + ")";
    }
}
