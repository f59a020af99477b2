/*
 * Supplies the content for dialog buttons and a spacer, chosen by kind. Kind 0 shows the confirm
 * string, kind 1 shows the share string, and any other kind emits only a d_2.h call built from
 * ModifierRoot.empty, 6f and 0f. The three-argument invoke is the entry point: for kinds 0 and 1
 * it casts its first argument to ButtonRowScope and forwards to the typed invoke, which resolves
 * the string through ComposeSupport.stringOf.
 */
package app.share

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.x5_2
import androidx.compose.runtime.Composer
import com.welvotor.search.R
import app.ui.compose2.ButtonRowScope
import app.ui.content.ComposeSupport
import app.ui.layout.ModifierRoot

class DialogButtonContent(val kind: Int) : (Any?, Composer, Int) -> Unit {
    fun invoke(scope: ButtonRowScope, composer: Composer, i: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i and 0x51) == 16 && composer.skipping) {
            // Example: i = 16 gives 16 and 0x51 = 16, so the call is skipped while the composer is
            // skipping; i = 17 gives 17, and the text is emitted.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> x5_2.b(
                ComposeSupport.stringOf(R.string.confirm, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            else -> x5_2.b(
                ComposeSupport.stringOf(R.string.share, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            // A first argument that is not a ButtonRowScope throws ClassCastException here; for
            // other kinds the argument is never cast or read.
            0, 1 -> invoke(p1 as ButtonRowScope, p2, p3)
            else -> {
                // This is the same skip test as in the typed invoke, repeated here because kind 2
                // does not go through that method.
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                a_2.d(
                    d_2.h(ModifierRoot.empty, 6f, 0.0f, 2),
                    p2,
                    6
                )
            }
        }
    }

    companion object {
        @JvmField val confirmButton: DialogButtonContent = DialogButtonContent(0)
        @JvmField val shareDialogButton: DialogButtonContent = DialogButtonContent(1)
        @JvmField val spacerItem: DialogButtonContent = DialogButtonContent(2)
    }
}
