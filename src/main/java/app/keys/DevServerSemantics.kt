/*
 * Semantics block that sets one fixed description, about starting or closing the dev web server,
 * on its receiver; a receiver that is not a SemanticsReceiver throws ClassCastException.
 */
package app.keys

import app.ui.semantics.Semantics
import app.ui.semantics.SemanticsReceiver
import core.UnitValue
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class DevServerSemantics(arity: Int) : Lambda<Any?>(arity), OneArgFunction {

    companion object {
        @JvmField
        val INSTANCE = DevServerSemantics(1)
    }

    override fun invoke(receiver: Any?): Any {
        Semantics.setDescription(receiver as SemanticsReceiver, "start or close dev web server")
        return UnitValue.INSTANCE
    }
}
