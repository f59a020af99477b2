// Stand-in: kotlinx's UndispatchedMarker under the obfuscated name the code's withContext adds to a context.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object i2_2 {
    @JvmField
    val c = UndispatchedMarker

    object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
        override val key: CoroutineContext.Key<*> get() = this
    }
}
