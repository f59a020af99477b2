// Stand-in: kotlinx's StackFrameContinuation under the obfuscated name the code builds: the
// caller's continuation seen with another context.
package fc

import kotlin.coroutines.CoroutineContext

class a0_2(private val uCont: nb.e_2, override val context: CoroutineContext) : nb.e_2 {
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}
