// The disposable a layer lambda hands back is the shared disposable task.
package effects

typealias DisposeAction = app.lambdas.DisposableTask
