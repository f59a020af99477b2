/*
 * Converts each Compose locale, in list order, to its java.util.Locale through the AndroidLocale
 * platform object and wraps the result in an android.os.LocaleList. The list is then either set on
 * a text paint or returned inside a LocaleSpan.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import x2.AndroidLocale
import y2.ComposeTextPaint
import x2.LocaleList as ComposeLocaleList

object TextLocaleHelper {

    fun applyTextLocales(
        textPaint: ComposeTextPaint,
        localeList: ComposeLocaleList
    ) {
        // A platformLocale of any other type makes the cast throw ClassCastException.
        val javaLocales = localeList.map { composeLocale ->
            val platformLocale = composeLocale.platformLocale as AndroidLocale
            platformLocale.javaLocale
        }.toTypedArray()

        textPaint.textLocales = LocaleList(*javaLocales)
    }

    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        val javaLocales = localeList.map { composeLocale ->
            val platformLocale = composeLocale.platformLocale as AndroidLocale
            platformLocale.javaLocale
        }.toTypedArray()

        return LocaleSpan(LocaleList(*javaLocales))
    }
}
