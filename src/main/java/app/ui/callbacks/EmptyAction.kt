/*
 * A callback that does nothing when invoked, for places needing a () -> Unit.
 */
package app.ui.callbacks

/**
 * 空操作回调
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
