// Stand-in: kotlinx's CancellableContinuation under the obfuscated name the code's Java holds.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines

interface k_2 : CancellableContinuation<Any?>
