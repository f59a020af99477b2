/*
 * Takes a string and a Uri, ignores both and always returns null.
 */
package app.submit

import android.net.Uri

internal class NullUriLambda : (String, Uri) -> Any? {
    companion object {
        val instance = NullUriLambda()
    }

    override fun invoke(p1: String, p2: Uri): Any? {
        return null
    }
}
