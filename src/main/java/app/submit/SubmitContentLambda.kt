/*
 * Calls AppDialog again with the stored modifier, submit callback, scope holder, arrangements,
 * alignment and three content slots, using the composer it receives. The second argument is only
 * cast to a Number, and the flags passed on come from the stored values.
 */
package app.submit

import app.ui.compose.Composer
import app.ui.core.AlignmentVertical
import app.ui.core.Modifier
import app.ui.dialog.AppDialog
import app.ui.helpers.RuntimeHelpers
import app.ui.layout.HorizontalArrangement
import app.ui.layout.VerticalArrangement
import app.ui.window.ScopeHolder

class SubmitContentLambda(
    val modifier: Modifier,
    val onSubmit: () -> Any?,
    val scope: ScopeHolder,
    val state: VerticalArrangement,
    val header: (Any?, Any?, Any?) -> Any?,
    val config: HorizontalArrangement,
    val alignment: AlignmentVertical,
    val body: (Any?, Any?, Any?) -> Any?,
    val footer: (Any?, Any?, Any?) -> Any?,
    val flags: Int,
    val extraFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(t1: Any?, t2: Any?): Any {
        val composer = t1 as Composer
        (t2 as Number).toInt()
        // Setting bit 0 before updateChangedFlags turns stored flags 0x10 into 0x11; extraFlags is
        // passed unchanged.
        AppDialog(
            modifier,
            onSubmit,
            scope,
            state,
            header,
            config,
            alignment,
            body,
            footer,
            composer,
            RuntimeHelpers.updateChangedFlags(
                flags or 1
            ),
            extraFlags
        )
        return Unit
    }

}
