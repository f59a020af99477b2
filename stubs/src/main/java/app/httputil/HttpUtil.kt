// Stand-in: Ktor's Cookie.matches(Url) under a made-up name: does the cookie apply to the URL.
@file:JvmName("HttpUtil")
package app.httputil

import app.http.CompatResult
import app.http.QueuedTask

fun QueuedTask.injectHttpHeaders(url: CompatResult): Boolean {
    val host = java.net.URI(url.url).host ?: return false
    val path = java.net.URI(url.url).path.orEmpty().ifEmpty { "/" }
    val domain = domain?.trimStart('.')
    return (domain == null || host == domain || host.endsWith(".$domain")) && path.startsWith(this.path ?: "/")
}
