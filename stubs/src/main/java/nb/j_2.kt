// Stand-in: Kotlin's CoroutineContext under the obfuscated name the code's Kotlin internals use;
// its obfuscated members (C fold, K plus, Y get) are extensions in the packages that call them.
package nb

typealias j_2 = kotlin.coroutines.CoroutineContext
