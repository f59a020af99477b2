package app.keys

import app.ui.semantics.Semantics
import app.ui.semantics.SemanticsReceiver
import core.UnitValue
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class SwitchSemantics(arity: Int) : Lambda<Any?>(arity), OneArgFunction {

    companion object {
        @JvmField
        val INSTANCE = SwitchSemantics(1)
    }

    override fun invoke(receiver: Any?): Any {
        // Every switch using this lambda gets the same fixed description, whatever its state.
        Semantics.setDescription(receiver as SemanticsReceiver, "this is a Switch")
        return UnitValue.INSTANCE
    }
}
