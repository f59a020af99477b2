// Stand-in: kotlinx's ContextScope under the obfuscated name the code takes a remembered scope as.
package kotlinx.coroutines.internal

typealias e_2 = kotlinx.coroutines.CoroutineScope
