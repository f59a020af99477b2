// Stand-in: kotlinx's CompletedExceptionally under the obfuscated name the code's internals read; a is the cause.
package kotlinx.coroutines

class u_2(@JvmField val a: Throwable)
