/*
 * Supplies objects for share-link parsing and networking, one per companion constant, each built
 * anew whenever invoke is called. Most kinds return a regex for a cloud-drive share link, a link
 * with its extraction code, a generic URL or an HTML tag. Kind 5 gives an async main-thread
 * Handler, kind 6 an OkHttp client with one added interceptor, kind 13 a Ktor client set up by
 * RequestConfigurer.DEFAULT_CONFIG, and kind 14 a bitset of allowed URL characters.
 */
package app.links

import android.os.Build
import android.os.Handler
import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import okhttp3.OkHttpClient
import java.util.BitSet
import text.regex.Regex

internal class SharePatternFactory(val kind: Int) : () -> Any? {
    companion object {
        @JvmField val ALIYUN_PATTERN = SharePatternFactory(0)

        @JvmField val BAIDU_PATTERN = SharePatternFactory(1)

        @JvmField val BAIDU_INIT_PATTERN = SharePatternFactory(2)

        @JvmField val QUARK_PATTERN = SharePatternFactory(3)

        @JvmField val XUNLEI_PATTERN = SharePatternFactory(4)

        @JvmField val ASYNC_HANDLER = SharePatternFactory(5)

        @JvmField val HTTP_CLIENT_FACTORY = SharePatternFactory(6)

        @JvmField val ALIYUN_CODE_PATTERN = SharePatternFactory(7)

        @JvmField val BAIDU_CODE_PATTERN = SharePatternFactory(8)

        @JvmField val BAIDU_PWD_PATTERN = SharePatternFactory(9)

        @JvmField val GENERIC_URL_PATTERN = SharePatternFactory(10)

        @JvmField val LANZOU_PATTERN = SharePatternFactory(11)

        @JvmField val QUARK_URL_PATTERN = SharePatternFactory(12)

        @JvmField val CLIENT_CONFIG_SOURCE = SharePatternFactory(13)

        @JvmField val URL_SAFE_CHARS = SharePatternFactory(14)

        @JvmField val HTML_TAG_PATTERN = SharePatternFactory(15)
    }

    /**
     * Kinds 0 to 4 capture the share id in group 1; kinds 7, 8, 9 and 11 capture the link in group
     * 1 and the code in group 2; kinds 10 and 12 capture the whole URL; any other kind gets the
     * HTML tag pattern.
     */
    internal fun createPattern(): Regex = when (kind) {
        // Scheme and www prefixes are optional and may repeat, so aliyundrive.com/s/abcd1234
        // matches with group 1 set to abcd1234.
        0 -> Regex("(?:https?://)*(?:www\\.)*aliyundrive\\.com/s/([\\w_]{4,20})")
        // One digit after /s/ is consumed outside the group, so pan.baidu.com/s/1abcXYZ captures
        // abcXYZ.
        1 -> Regex("(?:https?://)*(?:pan|eyun)\\.baidu\\.com/s/[\\d]([a-zA-Z0-9_-]{4,25})")
        2 -> Regex("(?:https?://)*(?:pan|eyun)\\.baidu\\.com/share/init\\?surl=([a-zA-Z0-9_-]{4,25})")
        3 -> Regex("(?m)(?:https?://)*pan\\.quark\\.cn/s/(\\w+)")
        4 -> Regex("(?:https?://)*pan\\.xunlei\\.com/s/(\\w+)")
        // The code is four letters or digits after an optional label and a full-width or ASCII
        // colon, so aliyundrive.com/s/abc 提取码：x1Y2 gives the link and x1Y2.
        7 -> Regex("((?:https?://)*(?:www\\.)*aliyundrive\\.com/s/\\w+)\\W*(?:密码|授权码|提取码)*[：:]*\\W*([a-z\\dA-Z]{4})*")
        // [hare]* and [int?surl=]* are character sets, so both /s/ and /share/init?surl= links
        // match, with an id of 8 to 25 characters.
        8 -> Regex("(https?://(?:pan|yun|eyun)\\.baidu\\.com/s[hare]*/[int?surl=]*[\\w-_]{8,25})[&\\w=]*\\W*(?:密码|授权码|提取码)*[：:]*\\W*([a-z\\dA-Z]{4})*")
        9 -> Regex("(https?://(?:pan|yun|eyun)\\.baidu\\.com/s[hare]*/[int?surl=]*[\\w-_]{8,25})\\?pwd=([a-z\\dA-Z]{4})")
        // The last character cannot be a period, comma or colon, so a full stop right after a URL
        // is left out.
        10 -> Regex("(https?://[\\w\\-]+(?:\\.[\\w\\-]+)+(?:[\\w\\-.,@?^=%&:/~+#]*[\\w\\-@?^=%&/~+#])?)")
        // lanzou.? allows one extra character before .com, and here the code group takes three or
        // more letters or digits.
        11 -> Regex("(https?://(?:\\w+)?\\.?lanzou.?\\.com/[\\w-_]{6,13})/?[&\\w=]*[^\\w]*(?:密码|授权码|提取码)*[：:]*\\W*([a-z\\dA-Z]{3,})*")
        12 -> Regex("(https?://pan\\.quark\\.cn/s/\\w+)")
        else -> Regex("<[^>]+>")
    }

    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                // Handler.createAsync is public from API 28; older versions use the hidden async constructor
                if (Build.VERSION.SDK_INT >= 28) {
                    return Handler.createAsync(MainThread.mainLooper)
                } else {
                    // If the hidden constructor is not found, it falls back to a plain Handler on
                    // the main looper.
                    try {
                        val constructor =
                            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType);
                        return constructor.newInstance(MainThread.mainLooper, null, true);
                    } catch (e: NoSuchMethodException) {
                        return Handler(MainThread.mainLooper);
                    }
                }
            }

            6 -> {
                val builder = OkHttpClient.Builder()
                val loggingInterceptor = uc.b_2(uc.a_2.s)
                loggingInterceptor.c = 4
                builder.addInterceptor(loggingInterceptor)
                return builder.build()
            }

            // Each call builds a new HttpClient with cookies, timeout and the extra plugin
            // installed through DEFAULT_CONFIG.
            13 -> return HttpClient(RequestConfigurer.DEFAULT_CONFIG as (HttpClientConfig<*>.() -> Unit))
            14 -> {
                // Letters, digits and the listed punctuation
                val bitSet = BitSet(256)
                for (i in 97..122) {
                    bitSet.set(i)
                }
                for (i in 65..90) {
                    bitSet.set(i)
                }
                for (i in 48..57) {
                    bitSet.set(i)
                }
                for (ch in "+-_.\$:()!*@&#,[]") {
                    bitSet.set(ch.code)
                }
                return bitSet
            }

            else -> {
                // Kinds 0 to 4, 7 to 12 and 15 return a new regex on every call.
                return createPattern()
            }
        }
    }
}
