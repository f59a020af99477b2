package app.about3

import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import app.nav.MenuItem2

/** Kind 8: a bottom-bar item's click; it hands the item's route to onSelect (the navigator). */
class ItemClickAction(val current: String, val item: MenuItem2, val onSelect: OneArgFunction, val kind: Int) : ZeroArgFunction {
    override fun invoke(): Any? = onSelect.invoke(item.value)
}
