/*
 * Another empty no-argument action; invoking it has no effect.
 */
package app.explore

object NoOpActionAlt : () -> Unit {
  override fun invoke() {
  }
}
