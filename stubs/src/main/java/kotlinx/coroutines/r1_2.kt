// Stand-in: kotlinx's LazyDeferredCoroutine under the obfuscated name the code's internals build.
package kotlinx.coroutines

class r1_2(context: kotlin.coroutines.CoroutineContext, val block: Any?) : k0_2(context, true, false)
