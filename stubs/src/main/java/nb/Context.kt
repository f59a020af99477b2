// Stand-in: Kotlin's CoroutineContext and its Element under made-up names the code's Kotlin uses.
package nb

typealias Context = kotlin.coroutines.CoroutineContext
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
