/*
 * Takes a String and a Uri, failing with ClassCastException if either argument has another type,
 * and always returns null.
 */
package app.submit

import android.net.Uri

object NullUriHandler : (Any?, Any?) -> Any? {
    override fun invoke(t1: Any?, t2: Any?): Any? {
        val title = t1 as String
        val content = t2 as Uri
        return null
    }
}
