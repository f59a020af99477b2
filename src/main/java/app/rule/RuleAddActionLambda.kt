/*
 * Draws composable content for a RuleAddViewModel in one of two forms, picked by mode. Mode 0
 * shows a loading indicator while isLoading is true and a text label otherwise. Every other mode
 * shows an icon button whose clicks go to a RuleAddClickHandler in mode 0 and whose inner content
 * is RuleAddComposables.actionContent. ScreenContentLambda creates this class with mode 0 and
 * hands it on as a composable lambda.
 */
package app.rule

import androidx.compose.material3.Text
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import layout.ContentScope
import runtime.ComposerContext
import runtime.DefaultComposer
import widgets.CommonWidgets

class RuleAddActionLambda(
    private val viewModel: RuleAddViewModel,
    private val mode: Int,
) : Function3<ContentScope, ComposerContext, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: ComposerContext, changed: Int) {
        when (mode) {
            // Nothing changed: let the composer skip this group.
            0 -> if ((changed and 0x51) == 16 && (composer as DefaultComposer).isSkipping()) {
                (composer as DefaultComposer).skipToGroupEnd()
            } else {
                val composerImpl = composer as DefaultComposer
                if (viewModel.isLoading.value) {
                    // Each branch opens its own group under a different key and closes it before
                    // the when ends, so the composer can tell the indicator's slots from the
                    // label's when isLoading flips.
                    composerImpl.startReplaceableGroup(106359921)
                    CommonWidgets.loadingIndicator(null, 20, 0f, 0L, 0f, composerImpl, 48, 29)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceableGroup(106360000)
                    Text(
                        "\u5bfc\u5165",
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
                        composerImpl,
                        6,
                        0,
                        131070
                    )
                    composerImpl.endGroup(false)
                }
            }
            else -> if ((changed and 0x51) == 16 && (composer as DefaultComposer).isSkipping()) {
                (composer as DefaultComposer).skipToGroupEnd()
            } else {
                // Any mode other than 0 lands here, and the click handler is built anew each time
                // this branch runs.
                CommonWidgets.iconButton(
                    RuleAddClickHandler(viewModel, 0),
                    null,
                    false,
                    null,
                    null,
                    RuleAddComposables.actionContent,
                    composer,
                    196608,
                    30
                )
            }
        }
    }
}
