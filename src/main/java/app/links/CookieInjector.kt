/*
 * Adds each cookie from the request config to a Ktor cookie storage, under the URL built from that
 * cookie's a_3 value.
 */
package app.links

import app.net.AnalyzeNetConfig
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Url

internal suspend fun injectCookies(scope: CookiesStorage, request: AnalyzeNetConfig) {
    request.cookies.forEach { item ->
        scope.addCookie(
            Url(item.a_3),
            item
        )
    }
}
