/*
 * Sets up cookies for a Ktor client through one function type whose kind picks the receiver. Any
 * kind but 0 installs HttpCookies on a client config and passes a kind-0 instance as the plugin's
 * configuration. Kind 0 then gives the plugin a NetCookieStorage for storageKey and seeds it from
 * the request's cookies.
 */
package app.links

import app.net.AnalyzeNetConfig
import com.welvotor.search.help.cookie.NetCookieStorage
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.cookies.HttpCookies

internal class CookieStorageInstaller(
    val storageKey: String,
    val request: AnalyzeNetConfig,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                (p1 as HttpCookies.Config).apply {
                    this.storage = NetCookieStorage(storageKey)
                    if (request.cookies.isNotEmpty()) {
                        // The default block runs against the storage to preload it; it is skipped
                        // entirely when the request has no cookies.
                        default {
                            injectCookies(this, request)
                        }
                    }
                }
                return Unit
            }

            else -> {
                (p1 as HttpClientConfig<*>).apply {
                    install(HttpCookies, CookieStorageInstaller(storageKey, request, 0) as (HttpCookies.Config.() -> Unit))
                }
                return Unit
            }
        }
    }
}
