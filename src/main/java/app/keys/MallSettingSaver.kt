/*
 * Callback that writes the given Boolean to the key-value store under "show_mall_in_about" on
 * every call; a null or non-Boolean argument throws on the cast before anything is written.
 */
package app.keys

import core.UnitValue
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import app.config.KeyValueStore

class MallSettingSaver(arity: Int) : Lambda<Any?>(arity), OneArgFunction {

    companion object {
        @JvmField
        val INSTANCE = MallSettingSaver(1)
    }

    override fun invoke(value: Any?): Any {
        KeyValueStore.getMmkv().putBoolean("show_mall_in_about", value as Boolean)
        return UnitValue.INSTANCE
    }
}
