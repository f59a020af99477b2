/*
 * Composes one lazy-list item for a MyDiskReturn: unchanged items can be skipped, and a null item
 * draws nothing.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.a_2
import androidx.recyclerview.widget.e_2
import com.welvotor.search.logic.model.MyDiskReturn
import kotlin.jvm.internal.Lambda
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl

class DiskItemLambda(arity: Int) : Lambda<Unit>(arity), Function4<a_2, MyDiskReturn?, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: a_2, mdr: MyDiskReturn?, composer: Composer, i: Int) {
        // Record whether the item changed unless the caller already did
        val dirty = if ((i and 0x70) == 0) {
            i or (if ((composer as ComposerImpl).changed(mdr)) 32 else 16)
        } else {
            i
        }
        // Example: i = 128 with mdr unchanged gives dirty 144, and 144 and 0x2d1 is 144, so a
        // skipping composer skips. If mdr changed, dirty is 160, masks to 128, and the item is
        // drawn.
        if ((dirty and 0x2d1) == 144 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else if (mdr != null) {
            e_2.s(mdr, composer, 0)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = DiskItemLambda(4)
    }
}
