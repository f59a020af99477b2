/*
 * Callable object that takes one MenuOption, discards it, does nothing.
 */
package app.rule

object IgnoreArgConsumer { operator fun invoke(@Suppress("UNUSED_PARAMETER") ignored: MenuOption) {} }
