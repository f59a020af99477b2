/*
 * Supplies the composable body for a range of buttons, each selected by mode and all driven by the
 * same onClick. Most modes first check whether the composer may skip, then call g0_2.n with a
 * mode-specific content lambda and flags built from parentChanged. Mode 1 uses
 * ComposeWidgets.iconButton, and mode 10 hands off to ComposeUtils.actionButton. Modes 11, 12 and
 * any larger value instead cache a CallbackWrapper in the composer's remembered slot and pass that
 * wrapper as the click handler.
 */
package app.theme2

import app.submit.IconContent
import app.sitesort.ActionButtonContents
import app.ui.compose.Composer
import app.ui.compose.ComposerConstants
import app.ui.compose.ComposerImpl
import app.search.ui.ComposeUtils
import app.search.ui.PromptButtons
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.g0_2
import t.RecomposeHelpers
import app.rule.ActionButtons
import app.rule.ButtonLabel
import app.rule.ButtonLabels
import app.rule.DialogButtons
import app.ui.content.CallbackWrapper
import app.exec.ComposeWidgets
import app.share.ButtonContent

class PageContentLambda(
    private val parentChanged: Int,
    private val mode: Int,
    private val onClick: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * p2 carries the caller's change bits and is read only by the skip checks; mode 10 ignores it.
     */
    override fun invoke(composer: Composer, p2: Int) {
        when (mode) {

            0 -> {
                // Mask 0xb keeps bits 0, 1 and 3, and only a result of 2 with the composer
                // skipping jumps to the group end. So p2 = 2 can skip, while p2 = 3 or 0xA always
                // renders.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Shifting parentChanged right by 12 and masking with 0xe moves bits 13 to 15 into
                // bits 1 to 3. For example, 0x6000 yields 6 and final flags of 0x30000006. The
                // value 510 is passed unchanged in every g0_2.n call in this method.
                g0_2.n(onClick, null, false, null, null, null,
                    null, null, null, PageButtonContent.content, composer,
                    ((parentChanged shr 12) and 0xe) or 0x30000000, 510)
            }

            1 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                // This branch uses a different flag base, 0x30000, and a shift of 9, so bits 10 to
                // 12 of parentChanged land in bits 1 to 3; 0x400 gives 2.
                ComposeWidgets.iconButton(onClick, null, false, null, null, IconContent.content, composer, 0x30000 or ((parentChanged shr 9) and 0xe), 30)
            }

            2 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                // Modes 2 to 9 differ only in the content lambda and the shift. A shift of 3 takes
                // bits 4 to 6 and a shift of 6 takes bits 7 to 9; for example, parentChanged =
                // 0x20 with a shift of 3 gives 4.
                g0_2.n(onClick, null, false, null, null, null, null, null, null, PromptButtons.first, composer, ((parentChanged shr 3) and 0xe) or 0x30000000, 510)
            }

            3 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, PromptButtons.second, composer, ((parentChanged shr 6) and 0xe) or 0x30000000, 510)
            }

            4 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, DialogButtons.first, composer, ((parentChanged shr 6) and 0xe) or 0x30000000, 510)
            }

            5 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, DialogButtons.second, composer, ((parentChanged shr 3) and 0xe) or 0x30000000, 510)
            }

            6 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, ActionButtons.first, composer, ((parentChanged shr 6) and 0xe) or 0x30000000, 510)
            }

            7 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, ActionButtons.second, composer, ((parentChanged shr 3) and 0xe) or 0x30000000, 510)
            }

            8 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, ButtonLabels.content, composer, ((parentChanged shr 3) and 0xe) or 0x30000000, 510)
            }

            9 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                g0_2.n(onClick, null, false, null, null, null, null, null, null, ButtonLabel.content, composer, ((parentChanged shr 3) and 0xe) or 0x30000000, 510)
            }

            // No skip check runs in this branch; parentChanged is forwarded with bit 0 set,
            // through updateChangedFlags.
            10 -> ComposeUtils.actionButton(onClick, composer, RecomposeHelpers.updateChangedFlags(parentChanged or 1))

            11 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                val composerImpl = composer as ComposerImpl
                // The group keyed by this number brackets the remembered-value lookup and is
                // closed by end(false) before the button is emitted.
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(onClick)
                val next = composerImpl.rememberedValue()
                // The wrapper is rebuilt only when onClick changed since the last composition or
                // no value is stored yet. Otherwise the previous instance is reused, which keeps
                // the handler's identity stable across recompositions. The Int passed with it
                // differs per mode: 15 here, 17 and 19 in the branches below.
                val block = if (changed || next === ComposerConstants.EMPTY) {
                    CallbackWrapper(onClick, 15).also { composerImpl.updateRememberedValue(it) }
                } else next
                composerImpl.end(false)
                // 805306368 equals 0x30000000; unlike the branches above, no bits from
                // parentChanged are merged in.
                g0_2.n(block as Function0<Unit>, null, false, null, null, null, null,
                    null, null, ButtonContent.content, composerImpl, 805306368, 510)
            }

            12 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(onClick)
                val next = composerImpl.rememberedValue()
                val block = if (changed || next === ComposerConstants.EMPTY) {
                    CallbackWrapper(onClick, 17).also { composerImpl.updateRememberedValue(it) }
                } else next
                composerImpl.end(false)
                g0_2.n(block as Function0<Unit>, null, false, null, null, null, null,
                    null, null, ActionButtonContents.first, composerImpl, 805306368, 510)
            }

            else -> {
                // This branch matches modes 11 and 12 except for the wrapper's Int, 19, and the
                // ActionButtonContents.second content.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) { composerImpl.skipToGroupEnd(); return }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(onClick)
                val next = composerImpl.rememberedValue()
                val block = if (changed || next === ComposerConstants.EMPTY) {
                    CallbackWrapper(onClick, 19).also { composerImpl.updateRememberedValue(it) }
                } else next
                composerImpl.end(false)
                g0_2.n(block as Function0<Unit>, null, false, null, null, null, null,
                    null, null, ActionButtonContents.second, composerImpl, 805306368, 510)
            }
        }
    }
}
