// Stand-in: a Ktor cookie storage kept under a name (the app's key-value cookie store for that name).
package cookie

import com.welvotor.search.help.cookie.NetCookieStorage
import io.ktor.client.plugins.cookies.CookiesStorage

open class NamedCookiesStorage(name: String) : CookiesStorage by NetCookieStorage(name)
