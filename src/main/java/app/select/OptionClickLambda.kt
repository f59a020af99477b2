// Picking a category in the rule-sort filter menu.
package app.select

import app.rule.RuleSortFilterState

/** kind 20: hands on a filter state that selects option. */
class OptionClickLambda(val onSelect: Function1<*, *>, val filter: RuleSortFilterState, val option: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(RuleSortFilterState(option))
    }
}
