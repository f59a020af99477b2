// Stand-in: Kotlin's CoroutineContext members under the obfuscated names the code in this package
// calls (C fold, K plus, Y get); pd.CodeHelpers imports them too.
@file:Suppress("UNCHECKED_CAST")
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.C(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
    fold(initial) { acc, element -> operation.invoke(acc, element) }

fun CoroutineContext.K(context: Any?): CoroutineContext = plus(context as CoroutineContext)

fun CoroutineContext.Y(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
