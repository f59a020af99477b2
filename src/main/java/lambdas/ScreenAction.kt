// The update screen's download and install buttons run the shared action lambda (ids 9 and 10).
package lambdas

typealias ScreenAction = app.about3.ActionLambda
