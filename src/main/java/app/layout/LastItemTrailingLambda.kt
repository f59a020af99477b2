// The check mark of the rule-sort filter menu's all-categories entry: the first commit's ScreenLambda (kind 19
// shows it while no category is picked).
package app.layout

typealias LastItemTrailingLambda = app.ui.compose2.ScreenLambda
