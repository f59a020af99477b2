package app.rule

import com.welvotor.search.logic.model.api.CheckRuleUpdateRtn

/**
 * Formats a rule update as "site name -> version".
 */
internal object RuleUpdateFormatter : (CheckRuleUpdateRtn) -> String {
    /**
     * For example, siteName "A" and version "3" give "A -> 3".
     */
    override fun invoke(input: CheckRuleUpdateRtn): String = "${input.siteName} -> ${input.version}"
}
