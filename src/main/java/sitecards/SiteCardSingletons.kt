// The rule-sort row's drag handle icon (ItemCardLambda case 2): the first commit's RuleFlagKeys slot.
package sitecards

import app.rule.RuleFlagKeys

object SiteCardSingletons {
    @JvmField val actionContent: Any = RuleFlagKeys.flagE
}
