/*
 * Re-invokes LinkInputViews.linkInputField with the stored values, the composer passed to invoke,
 * and changedFlags with its lowest bit set and run through t.e_2.J. The flags argument of invoke
 * is not used.
 */
package app.explore

import app.link.LinkInputViews
import app.ui.content.ContentState

/**
 * Restart lambda that calls the link input content again with its captured arguments.
 */
class ExploreContentLambda(
    val enabled: Boolean,
    val linkState: ContentState,
    val onAction: () -> Any?,
    val onValueChange: (Any?) -> Any?,
    val options: o1.x_2,
    val changedFlags: Int,
    val extraFlags: Int,
    val caseId: Int
) : Function2<f1.n_2?, Int, Unit> {
    /**
     * Worked example: changedFlags 4 gives 4 or 1 = 5, while changedFlags 5 stays 5 because its
     * lowest bit is already set.
     */
    override fun invoke(composer: f1.n_2?, flags: Int) {
        when (caseId) {
            0 -> LinkInputViews.linkInputField(
                enabled, linkState, onAction, onValueChange, options, composer,
                t.e_2.J(changedFlags or 1), extraFlags
            )
            else -> LinkInputViews.linkInputField(
                enabled, linkState, onAction, onValueChange, options, composer,
                t.e_2.J(changedFlags or 1), extraFlags
            )
        }
    }
}
