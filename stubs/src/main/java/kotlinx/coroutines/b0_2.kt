// Stand-in: kotlinx's Job key under the obfuscated name the code compares context keys with.
package kotlinx.coroutines

object b0_2 {
    @JvmField
    val e: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}
