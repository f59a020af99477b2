/*
 * Wraps a fixed set of row arguments in a two-argument composable function that, when run, calls
 * RowComposables.iconTextRow with them and the given composer. The mode value leads to the same
 * call in both branches, and the incoming Int is never read.
 */
package app.theme2

import app.ui.compose.Composer
import hc.RowComposables
import kotlin.jvm.internal.Lambda
import t.RecomposeHelpers
import z1.Icon

class ContentLambda(
    private val selected: Boolean,
    private val icon: Icon,
    private val title: String,
    private val subtitle: String,
    private val primaryAction: Function0<*>,
    private val secondaryAction: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, v: Int) {
        when (mode) {
            // OR 1 sets bit 0 of the captured flags before updateChangedFlags, so changed = 4 is
            // passed in as 5.
            0 -> RowComposables.iconTextRow(
                selected, icon, title, subtitle, primaryAction, secondaryAction, composer,
                RecomposeHelpers.updateChangedFlags(changed or 1), defaults
            )

            else -> RowComposables.iconTextRow(
                selected, icon, title, subtitle, primaryAction, secondaryAction, composer,
                RecomposeHelpers.updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
