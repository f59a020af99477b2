/*
 * Stateless singleton whose invocation always returns null.
 */
package app.functions

/**
 * 无条件返回 null。
 */
object NullaryNullFunction : () -> Any? {
    override fun invoke(): Any? = null
}
