// Stand-in: the named cookie storage as the made-up cookies plugin holds it (also a Ktor storage).
package cookiestore

import app.http2.CookieStorage
import com.welvotor.search.help.cookie.NetCookieStorage
import io.ktor.client.plugins.cookies.CookiesStorage

class NamedCookieStorage private constructor(private val store: NetCookieStorage) :
    CookieStorage by store, CookiesStorage by store {
    constructor(name: String) : this(NetCookieStorage(name))

    override fun close() = store.close()
}
