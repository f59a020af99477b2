// Stand-in: Kotlin's CoroutineStackFrame (kotlin.coroutines.jvm.internal) under the obfuscated name the code walks.
package pb

typealias d_2 = kotlin.coroutines.jvm.internal.CoroutineStackFrame
