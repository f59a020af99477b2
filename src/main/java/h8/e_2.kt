// The content of the search-tips (kind 2) and hot-search (kind 3) setting cards: a switch showing
// the setting's state; the card's own click toggles it.
package h8

import androidx.compose.runtime.State
import app.ui.compose.Composer

class e_2(@JvmField val shown: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        androidx.compose.material3.Switch(
            (shown as State<*>).value as Boolean, null, null, null, true, null, null, composer as Composer, 0, 122,
        )
        return Unit
    }
}
