// Serves the web service's static pages from the app's assets (path = request uri without the
// leading slash); a missing file gives 404.
package staticfiles

import android.webkit.MimeTypeMap
import app.activity.AppContext
import httpserver.Response
import httpserver.Status
import java.io.IOException

class StaticFileServer {
    fun serve(uri: String): Response {
        val path = uri.trimStart('/')
        return try {
            val bytes = AppContext.get().assets.open(path).use { it.readBytes() }
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', ""))
            Response(Status.OK, mime ?: "application/octet-stream", bytes)
        } catch (e: IOException) {
            Response(Status.NOT_FOUND, "text/plain", "Not Found")
        }
    }
}
