// Stand-in: kotlinx's LazyStandaloneCoroutine under the obfuscated name the code's internals build.
package kotlinx.coroutines

class s1_2(context: kotlin.coroutines.CoroutineContext, val block: Any?) : z1_2(context, true, false)
