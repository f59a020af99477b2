/*
 * Fills a column-scoped slot with AppWebView unless the composition can be skipped. The stored
 * label, enabled flag, click handler and content pass through unchanged. The modifier comes from
 * d_2.d and ModifierFactories.composed with a LayoutLambda. onBack, context and viewModel are
 * bundled into a CallbackLambda, and the stored flags are repacked into AppWebView's flag word.
 */
package app.submit

import android.content.Context
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.s_2
import app.callbacks.CallbackLambda
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.core.ModifierCompanion
import app.ui.layout.ColumnLayoutScope
import app.ui.layout.LayoutLambda
import app.ui.modifiers.ModifierFactories
import app.ui.web.AppWebView
import com.welvotor.search.ui.components.AppWebViewModal

class AppScaffoldContent(
    val label: String,
    val enabled: Boolean,
    val onClick: (Any?) -> Any?,
    val content: (Any?, Any?) -> Any?,
    val flags: Int,
    val extraFlags: Int,
    val onBack: (Any?) -> Any?,
    val context: Context,
    val viewModel: AppWebViewModal,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(t1: Any?, t2: Any?, t3: Any?): Any {
        val scope = t1 as ColumnLayoutScope
        val composer = t2 as Composer
        val changed = (t3 as Number).toInt()
        // Skips only when the masked bits are exactly 0x10 and the composer is skipping; changed
        // 0x10 skips, but 0x11 masks to 0x11 and renders.
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = d_2.d(ModifierCompanion.instance)
            // In the flag word, flags bits 7-9 move to 1-3, bits 16-18 move to 7-9 and bits 25-27
            // move to 10-12, while extraFlags bits 1-3 move to 16-18; extraFlags 2 gives 0x10000.
            AppWebView(
                label,
                ModifierFactories.composed(
                    modifier,
                    s_2.k0,
                    LayoutLambda(17),
                ),
                enabled,
                onClick,
                CallbackLambda(onBack, context, viewModel, 21),
                content,
                composer,
                flags shr 15 and 0x1c00 or (flags shr 6 and 0xe or (flags shr 9 and 0x380)) or (extraFlags shl 15 and 0x70000),
                0,
            )
        }
        // Both branches return Unit, so callers see no difference between a skip and a render.
        return Unit
    }
}
