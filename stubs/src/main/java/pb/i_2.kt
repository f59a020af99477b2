// Stand-in: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), the base of compiled suspend
// lambdas, under the obfuscated name the code extends; arity is the lambda's parameter count.
package pb

import kotlin.coroutines.Continuation

abstract class i_2(val arity: Int, completion: Continuation<Any?>?) : h_2(completion)
