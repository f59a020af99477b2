// Stand-in: kotlinx's ThreadContextElement under the obfuscated name the code's internals filter for.
package kotlinx.coroutines

typealias z0 = ThreadContextElement<*>
