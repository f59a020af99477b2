// Stand-in: made-up generic names of Kotlin's function types; they alias kotlin.jvm.functions.
package functions

typealias Func0<R> = () -> R
typealias Func1<A, R> = (A) -> R
typealias Func2<A, B, R> = (A, B) -> R
typealias Func3<A, B, C, R> = (A, B, C) -> R
