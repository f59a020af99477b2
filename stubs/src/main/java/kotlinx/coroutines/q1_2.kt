// Stand-in: kotlinx's Job under the obfuscated name the code's Java holds (I invokeOnCompletion).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines

interface q1_2 : Job {
    fun I(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
