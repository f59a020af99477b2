// Stand-in: kotlinx's Incomplete job state under the obfuscated name the code's internals test for.
package kotlinx.coroutines

interface d1_2 {
    object Incomplete : d1_2
}
