// Stand-in: kotlinx's CoroutineExceptionHandler under the obfuscated name the code's service list holds.
package kotlinx.coroutines

typealias c0_2 = CoroutineExceptionHandler
