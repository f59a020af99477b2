// Picking a category in the rule-sort filter menu: the first commit's ActionLambda (kind 20 hands onSelect a
// filter state that selects the option).
package app.select

typealias OptionClickLambda = app.about3.ActionLambda
