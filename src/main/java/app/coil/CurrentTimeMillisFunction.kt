/*
 * Supplies wall-clock milliseconds as a plain function value.
 */
package app.coil

internal object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
