// Stand-in: kotlinx's Job under the obfuscated name the code's Kotlin casts to (e cancel, D parent
// handle); of() wraps any other job.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines

interface h1_2 : Job {
    fun e(cause: CancellationException?) = cancel(cause)

    fun D(): Handle? = null

    interface Handle {
        fun getParent(): h1_2?
    }

    companion object {
        @JvmStatic
        fun of(job: Job): JobRef = job as? JobRef ?: JobRef(job)
    }
}

/** A job under both obfuscated job names, handing every call to the real job. */
class JobRef(val job: Job) : h1_2, q1_2, Job by job
