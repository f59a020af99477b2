// Stand-in helpers: start the code's compiled suspend blocks (Java bodies taking nb.e_2, Kotlin
// ones extending pb.*) from real kotlinx coroutines, handing them an nb.e_2.
@file:Suppress("UNCHECKED_CAST")
package kotlinx.coroutines

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun callSuspendBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, nb.e_2.of(c)) }

suspend fun callSuspendBlock(block: Any?, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, nb.e_2.of(c)) }
