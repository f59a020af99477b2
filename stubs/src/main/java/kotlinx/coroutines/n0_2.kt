// Stand-in: kotlinx's DispatchedTask under the obfuscated name the code's event loop queues.
package kotlinx.coroutines

interface n0_2 : Runnable
