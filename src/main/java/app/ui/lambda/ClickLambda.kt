// The remembered click handler of the source list is the shared callback wrapper.
package app.ui.lambda

typealias ClickLambda = app.ui.content.CallbackWrapper
