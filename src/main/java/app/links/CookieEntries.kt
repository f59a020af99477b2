package app.links

import app.model.CookieEntry
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.Url

// Stores a script-supplied cookie in a Ktor cookie storage.
internal suspend fun CookiesStorage.addCookie(url: Url, cookie: CookieEntry) =
    addCookie(url, Cookie(cookie.name, cookie.value, CookieEncoding.RAW))
