// Stand-in: kotlinx's CancellableContinuation<Unit> under the obfuscated name the code's event loop resumes after a delay.
package kotlinx.coroutines

typealias v0_2 = CancellableContinuation<Unit>
