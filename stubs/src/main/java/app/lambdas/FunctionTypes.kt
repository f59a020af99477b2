// Stand-in: Kotlin's function types under the made-up generic names the code's Kotlin casts to.
package app.lambdas

typealias ZeroArgFunction<R> = () -> R
typealias OneArgFunction<A> = (A) -> Any?
typealias TwoArgFunction<A, B> = (A, B) -> Any?
typealias ThreeArgFunction<A, B, C> = (A, B, C) -> Any?
