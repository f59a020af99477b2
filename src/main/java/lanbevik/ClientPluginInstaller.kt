package lanbevik

import cookie.NamedCookiesStorage
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.cookies.HttpCookies

class ClientPluginInstaller(
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(installConfig: Any) {
        // Kind 1 installs HttpCookies on a client config and passes the kind 0 instance, which
        // sets a "lanbevik" cookie storage.
        when (kind) {
            0 -> (installConfig as HttpCookies.Config).storage = NamedCookiesStorage("lanbevik")
            else -> (installConfig as HttpClientConfig<*>).install(HttpCookies, installer)
        }
    }

    companion object {
        val installer: ClientPluginInstaller = ClientPluginInstaller(0)
    }
}
