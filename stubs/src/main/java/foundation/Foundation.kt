// Stand-in: made-up names of Compose foundation pieces: BorderStyle is BorderStroke; SemanticsKeys
// holds the key a state reader is published under; StateReader reads a state when invoked.
package foundation

typealias BorderStyle = androidx.compose.foundation.BorderStroke

object SemanticsKeys {
    @JvmField val stateKey = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>("State")
}

/** Reads [state]'s current value (kind 0). */
class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>).value
}
