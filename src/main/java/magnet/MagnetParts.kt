// A recommended magnet app's buttons: open its page (kind 0) or copy its link (kind 1), and their labels.
package magnet

import android.content.Context
import androidx.compose.material3.Text
import app.exec.CoroutineScopes
import com.welvotor.search.ui.screens.magnet.RecommendMagnetApp

class AppAction(val context: Context, val app: RecommendMagnetApp, val kind: Int) : () -> Unit {
    override fun invoke() {
        // As the card shows no copy button for an empty link, an empty link is not opened either.
        if (!components.Controls.hasText(app.link)) return
        if (kind == 0) CoroutineScopes.openUrl(context, app.link) else CoroutineScopes.copyText(context, app.link)
    }
}

object AppButtons {
    @JvmField val primaryContent: (Any?, Any?) -> Any? = { _, _ -> Text("打开") }
    @JvmField val linkContent: (Any?, Any?) -> Any? = { _, _ -> Text("复制链接") }
}
