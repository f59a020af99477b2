/*
 * Draws one menu item's content from a MenuItem2. Case 0 passes its icon and label, and any other
 * case passes only its label; both skip the work when the changed flags allow it.
 */
package app.nav

import androidx.compose.material3.p1_2
import androidx.compose.material3.x5_2
import functions.TwoArgFunction
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl

class ThemedContent(private val content: MenuItem2, private val index: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p2 may be any Number; it is converted to Int before the flag test.
        showContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun showContent(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    // The cast to ComposerImpl happens only on this path, so a composer of another
                    // type throws ClassCastException only when the flag test passes.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                p1_2.a(0, 12, 0L, composer, null, content.icon, content.label)
            }

            else -> {
                // Same test as case 0: changed = 2 or 6 both give 2 after and 0xb, so skipping is
                // allowed; changed = 3 gives 3 and always composes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                x5_2.b(
                    content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
        }
    }
}
