// Stand-in: Kotlin's CoroutineContext members under the obfuscated names the code in this package
// calls (C fold, K plus, Y get).
@file:Suppress("UNCHECKED_CAST")
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

internal fun CoroutineContext.C(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
    fold(initial) { acc, element -> operation.invoke(acc, element) }

internal fun CoroutineContext.K(context: Any?): CoroutineContext = plus(context as CoroutineContext)

internal fun CoroutineContext.Y(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
