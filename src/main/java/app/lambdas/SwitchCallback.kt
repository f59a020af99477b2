// A callback given each (name, values) entry of a header collection; kind 26 appends them all to
// the header builder it holds.
package app.lambdas

import app.http.HeaderBuilder

class SwitchCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: Any?, values: Any?): Any? {
        (target as HeaderBuilder).appendAll(name as String, values as List<String>)
        return Unit
    }
}
