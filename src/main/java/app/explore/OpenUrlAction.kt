/*
 * Defers opening url until called; invoke always goes through openUrl, which hands context and a
 * URL to g_2.i1.
 */
package app.explore

import android.content.Context
import app.links.b_2
import app.exec.g_2
import kotlin.jvm.internal.Lambda

class OpenUrlAction(
    val context: Context,
    val url: String,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    fun openUrl() {
        // Kinds 0 to 2 pass url as given; any other kind first passes it through b_2.a.
        when (kind) {
            0 -> g_2.i1(context, url)
            1 -> g_2.i1(context, url)
            2 -> g_2.i1(context, url)
            else -> g_2.i1(context, b_2.a(url, ""))
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> openUrl()
            1 -> openUrl()
            2 -> openUrl()
            else -> openUrl()
        }
        return Unit
    }
}
