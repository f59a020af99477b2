// Stand-in: kotlinx's DeferredCoroutine under the obfuscated name the code's internals build.
package kotlinx.coroutines

open class k0_2(context: kotlin.coroutines.CoroutineContext, initParentJob: Boolean, active: Boolean) :
    z1_2(context, initParentJob, active)
