/*
 * Emits an empty-state button through g0_2.n in one of two forms, picked by mode. Mode 0 shows
 * EmptyButtonContent and draws nothing when onClick is null. Its click goes through a
 * CallbackWrapper kept in the composer's remembered slot. Any other mode passes onClick as is with
 * EmptyActionContent and merges flag bits taken from parentChanged.
 */
package app.theme2

import app.ui.compose.Composer
import app.ui.compose.ComposerConstants
import app.ui.compose.ComposerImpl
import app.explore.EmptyActionContent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.g0_2
import app.ui.compose2.LayoutScope
import app.ui.content.CallbackWrapper

class OnEmptyContentLambda(
    private val parentChanged: Int,
    private val mode: Int,
    private val onClick: Function0<Unit>?
) : Lambda<Unit>(3), Function3<LayoutScope, Composer, Int, Unit> {

    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Mask 0x51 keeps bits 0, 4 and 6, and skipping is possible only when bit 4 alone
                // remains. So changed = 0x10 may skip, while 0x11 or 0x50 always renders.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onClick = this.onClick
                if (onClick != null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1157296644)
                    val isChanged = composerImpl.changed(onClick)
                    var remembered = composerImpl.rememberedValue()
                    // The wrapper is rebuilt when onClick differs from the previous composition or
                    // the slot still holds EMPTY; otherwise the stored instance is reused.
                    if (isChanged || remembered === ComposerConstants.EMPTY) {
                        remembered = CallbackWrapper(onClick, 10)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.end(false)
                    // 805306368 equals 0x30000000, with no bits taken from parentChanged.
                    g0_2.n(
                        remembered as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        EmptyButtonContent.content,
                        composerImpl,
                        805306368,
                        510
                    )
                }
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Bits 13 to 15 of parentChanged move into bits 1 to 3: 0x6000 gives 6, so the
                // flags become 0x30000006.
                g0_2.n(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    EmptyActionContent.content,
                    composer,
                    0x30000000 or ((parentChanged shr 12) and 0xe),
                    510
                )
            }
        }
    }
}
