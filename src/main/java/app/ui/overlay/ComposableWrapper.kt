/*
 * Wraps one of three composable calls (a popup, a slot layout or an icon action) as a Function2 of
 * Composer and changed flags, so it can be passed where a composable lambda is expected. The kind
 * picks the call, and each branch casts the stored slots back to the types that call takes.
 */
package app.ui.overlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.runtime.ViewTreeHelper
import app.util.Helpers
import app.widgets.Widgets

class ComposableWrapper(
    val target: Any?,
    val interaction: Long,
    val layoutManager: Function<*>?,
    val animation: Any?,
    val content: Any?,
    val option: Int,
    val multiplier: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * This constructor is used for the icon action. Animation and content hold the two strings,
     * layoutManager holds the click function, and kind is fixed at 2.
     */
    constructor(
        target: ImageVector,
        animation: String,
        interaction: Long,
        content: String,
        layoutManager: Function0<Unit>,
        option: Int,
        multiplier: Int
    ) : this(target, interaction, layoutManager, animation, content, option, multiplier, 2)

    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 is set on the stored option before it goes through updateChangedFlags, and no
        // branch uses the incoming p2.
        val secondExtra = option or 1
        when (kind) {
            0 -> Popups.popup(
                target as Alignment,
                interaction,
                layoutManager as Function0<Unit>?,
                animation as PopupOptions,
                content as Function2<Composer, Int, Unit>,
                p1,
                ViewTreeHelper.updateChangedFlags(secondExtra),
                multiplier
            )

            1 -> Widgets.slotLayout(
                target as Modifier,
                interaction,
                layoutManager as Function3<*, *, *, *>,
                animation as Function3<*, *, *, *>,
                content as Function3<*, *, *, *>,
                p1,
                ViewTreeHelper.updateChangedFlags(secondExtra),
                multiplier
            )

            else -> Helpers.iconAction(
                target as ImageVector,
                animation as String,
                interaction,
                content as String,
                layoutManager as Function0<Unit>,
                p1,
                ViewTreeHelper.updateChangedFlags(secondExtra),
                multiplier
            )
        }
    }
}
