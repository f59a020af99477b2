package app.torvarex

import aa.h_2
import aa.l_2
import s9.f_2
import app.httpclient.r0_2
import app.httpclient.s0_2
import app.httpclient.t0_2

/**
 * Client setup callbacks. Variant 0 configures the logging plugin with [HttpLogger];
 * any other variant configures the HTTP client and installs its plugins.
 */
internal class PluginInstaller(private val variant: Int) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                // Throws ClassCastException if the receiver is not h_2; variant 0 only takes
                // logging configuration.
                val loggingConfig = receiver as h_2
                loggingConfig.c = HttpLogger()
                loggingConfig.d = 2
            }
            else -> {
                val clientConfig = receiver as f_2
                val pluginLogger = t0_2.a
                clientConfig.a(r0_2.b, s0_2.c)
                // Passes INSTANCE (variant 0), so the logging plugin gets HttpLogger and level 2.
                clientConfig.a(l_2.e, INSTANCE)
            }
        }
    }

    companion object {
        @JvmField val INSTANCE: PluginInstaller = PluginInstaller(0)

        val CLIENT_CONFIG: PluginInstaller = PluginInstaller(1)
    }

}
