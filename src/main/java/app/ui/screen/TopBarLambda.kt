/*
 * Supplies empty row content for a top bar: invoke emits nothing and only lets a skipping composer
 * skip its group.
 */
package app.ui.screen

import kotlin.jvm.internal.Lambda
import row.RowScope
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl

class TopBarLambda(arity: Int) : Lambda<Unit>(arity), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // Nothing changed: let the composer skip the group
        if ((i and 0x51) == 16) {
            val impl = composer as ComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TopBarLambda(3)
    }
}
