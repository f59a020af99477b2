/*
 * Packs several small client setup steps into one function type, where the kind set in the
 * companion decides how invoke treats its argument. Depending on the kind, it formats a byte as
 * hex, does nothing, turns off redirects on an OkHttp builder or a Ktor config, or installs
 * cookies, timeout and one more plugin on a Ktor config.
 */
package app.links

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.cookies.HttpCookies
import okhttp3.OkHttpClient

internal class RequestConfigurer(val kind: Int) : (Any?) -> Any {
    companion object {
        val HEX_FORMAT = RequestConfigurer(0)

        val COMMON_AJAX = RequestConfigurer(1)

        val COMMON_AJAX_ALT = RequestConfigurer(2)

        val CONFIG = RequestConfigurer(3)

        val INSTALL = RequestConfigurer(4)

        val DEFAULT_CONFIG = RequestConfigurer(5)
    }

    /**
     * Kind 3 only turns off redirect following; every other kind that reaches here installs
     * HttpCookies, HttpTimeout and the aa.l_2.e plugin, which INSTALL configures.
     */
    private fun configure(builder: HttpClientConfig<*>) {
        when (kind) {
            3 -> builder.followRedirects = false
            else -> {
                builder.install(HttpCookies);
                builder.install(HttpTimeout);
                builder.install(aa.l_2.e, INSTALL as (aa.h_2.() -> Unit))
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The number is cut to a byte first, so 255 becomes -1, which %02x prints as ff,
                // while 10 prints as 0a.
                return String.format("%02x", *arrayOf((p1 as Number).toByte()))
            }

            1 -> {
                return Unit
            }

            2 -> {
                (p1 as OkHttpClient.Builder).followRedirects(false)
                return Unit
            }

            3 -> {
                configure(p1 as HttpClientConfig<*>)
                return Unit
            }

            4 -> {
                val h = p1 as aa.h_2
                h.c = hc.h0_2(2)
                h.d = 1
                return Unit
            }

            else -> {
                // DEFAULT_CONFIG (kind 5) lands here, so the client made by SharePatternFactory
                // kind 13 gets the full plugin set.
                configure(p1 as HttpClientConfig<*>)
                return Unit
            }
        }
    }

}
