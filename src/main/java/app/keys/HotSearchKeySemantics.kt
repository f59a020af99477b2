/*
 * Semantics block that sets a fixed description for the option showing the hot search key on the
 * index, through the shared INSTANCE; any other receiver type fails the cast.
 */
package app.keys

import app.ui.semantics.Semantics
import app.ui.semantics.SemanticsReceiver
import core.UnitValue
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class HotSearchKeySemantics(arity: Int) : Lambda<Any?>(arity), OneArgFunction {

    companion object {
        @JvmField
        val INSTANCE = HotSearchKeySemantics(1)
    }

    override fun invoke(receiver: Any?): Any {
        Semantics.setDescription(receiver as SemanticsReceiver, "show hot search key in index")
        return UnitValue.INSTANCE
    }
}
