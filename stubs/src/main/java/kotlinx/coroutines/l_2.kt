// Stand-in: kotlinx's CancellableContinuationImpl under the obfuscated name the code's Java
// resumes: a thin class over a real one; a made-up failure box resumes it with the exception.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines

import result.ResultFailure as FailureBox

class l_2(private val delegate: CancellableContinuation<Any?>) : k_2, CancellableContinuation<Any?> by delegate {
    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        delegate.resumeWith(if (value is FailureBox) Result.failure(value.exception) else result)
    }
}
