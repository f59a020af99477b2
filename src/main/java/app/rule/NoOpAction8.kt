/*
 * Shared zero-argument callback that does nothing when it is invoked.
 */
package app.rule

public object NoOpAction8 : Function0<Unit> {
    public override operator fun invoke(): Unit {
    }
}
