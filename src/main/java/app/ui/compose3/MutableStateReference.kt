/*
 * A bound property reference whose get returns the value of its receiver, which must be a State.
 */
package app.ui.compose3

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class MutableStateReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as State<*>).value
}
