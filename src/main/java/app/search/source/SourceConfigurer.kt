/*
 * Cookie configuration callbacks for the search HTTP client. Variants 1 and 3 install
 * CookiesPlugin on a ClientConfig and pass variant 0 or variant 2 of this class as its
 * configuration. Variants 0 and 2 set a named cookie storage on a CookieStorageHolder. The
 * argument must match the type the variant expects, or the cast throws.
 */
package app.search.source

import app.http2.CookieStorageHolder
import app.http2.CookiesPlugin
import client.ClientConfig
import cookiestore.NamedCookieStorage
import core.UnitValue
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class SourceConfigurer(val variant: Int) : Lambda<Any?>(1), OneArgFunction {

    companion object {
        @JvmField
        val LANBEVIK_CONFIG = SourceConfigurer(0)
        @JvmField
        val QIANFAN_CONFIG = SourceConfigurer(1)
        @JvmField
        val DEFAULT_CONFIG = SourceConfigurer(2)
        @JvmField
        val SPARE_CONFIG = SourceConfigurer(3)
    }

    /**
     * Only variant 0 gets the "lanbevik" store; every other variant, including 2, gets "qianfan".
     */
    fun applyConfig(holder: CookieStorageHolder) {
        when (variant) {
            // Every call creates a new NamedCookieStorage and assigns it, replacing the holder's
            // current storage.
            0 -> holder.storage = NamedCookieStorage("lanbevik")
            else -> holder.storage = NamedCookieStorage("qianfan")
        }
    }

    override fun invoke(arg: Any?): Any {
        when (variant) {
            0, 2 -> {
                applyConfig(arg as CookieStorageHolder)
                return UnitValue.INSTANCE
            }

            1 -> {
                val searchConfig = arg as ClientConfig
                // The plugin is configured by LANBEVIK_CONFIG, so the holder ends up with the
                // "lanbevik" store.
                searchConfig.install(CookiesPlugin.plugin, LANBEVIK_CONFIG)
                return UnitValue.INSTANCE
            }

            else -> {
                val searchConfig = arg as ClientConfig
                // DEFAULT_CONFIG is variant 2, whose applyConfig assigns the "qianfan" store,
                // unlike the LANBEVIK_CONFIG that variant 1 installs.
                searchConfig.install(CookiesPlugin.plugin, DEFAULT_CONFIG)
                return UnitValue.INSTANCE
            }
        }
    }
}
