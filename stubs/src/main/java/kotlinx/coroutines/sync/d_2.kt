// Stand-in: kotlinx's Mutex lock waiter under the obfuscated name the code reads the owner (r) from.
package kotlinx.coroutines.sync

class d_2(@JvmField val r: Any?)
