// Stand-in: kotlinx's Dispatchers under the obfuscated name the code reads (a Default, c IO).
package kotlinx.coroutines

object o0_2 {
    @JvmField
    val a: a0_2 = DispatcherRef(Dispatchers.Default)

    @JvmField
    val c: a0_2 = DispatcherRef(Dispatchers.IO)
}
