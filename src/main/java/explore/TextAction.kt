// The explore detail's copy chip: copies its text.
package explore

import android.content.Context
import app.exec.CoroutineScopes

/** kind 0 */
class TextAction(val context: Context, val text: String, val kind: Int) : () -> Unit {
    override fun invoke() = CoroutineScopes.copyText(context, text)
}
