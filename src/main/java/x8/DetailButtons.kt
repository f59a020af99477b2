// The result-detail link row's buttons: their icons (c_2.b copy link, c_2.c copy password, c_2.d
// copy link with password) and their click action (i_2, kind 0..2, see app.search.jobs.DetailCopyAction).
package x8

import android.content.Context
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.composableLambdaInstance
import app.search.jobs.copyLinkWithPassAction
import app.search.jobs.copyPassAction
import app.search.jobs.copyResolvedLinkAction
import app.ui.compose.Composer
import com.welvotor.search.domain.model.DetailData

object c_2 {
    private fun icon(key: Int, name: String) = composableLambdaInstance(key, false) { composer: Composer, _: Int ->
        Icon(placeholderIcon(name), name, null, null, composer, 48, 4)
    }

    @JvmField val b = icon(-81, "ContentCopy")
    @JvmField val c = icon(-82, "Key")
    @JvmField val d = icon(-83, "Share")
}

class i_2(private val appContext: Context, private val data: DetailData, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> copyResolvedLinkAction(appContext, data)()
        1 -> copyPassAction(appContext, data)()
        else -> copyLinkWithPassAction(appContext, data)()
    }
}
