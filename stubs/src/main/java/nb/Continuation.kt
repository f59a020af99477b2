// Stand-in: Kotlin's Continuation under the made-up name the code's Kotlin suspend bodies take.
package nb

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
