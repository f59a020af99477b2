// Stand-in: Kotlin's restricted suspend lambda base (kotlin.coroutines.jvm.internal), under the
// obfuscated name the code extends. Java bodies override the create overload that takes nb.e_2,
// Kotlin bodies the one that takes a Continuation.
package pb

import kotlin.coroutines.Continuation

abstract class h_2(completion: Continuation<Any?>?) : c_2(completion) {

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        create(value, nb.e_2.of(completion))

    open fun create(value: Any?, completion: nb.e_2): nb.e_2 =
        create(value, completion as Continuation<*>) as nb.e_2
}
