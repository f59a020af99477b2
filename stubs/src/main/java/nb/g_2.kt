// Stand-in: Kotlin's ContinuationInterceptor under the obfuscated name the code's Kotlin casts to.
package nb

typealias g_2 = kotlin.coroutines.ContinuationInterceptor
