/*
 * Composable content blocks for the settings screen, one per variant: a title from a string
 * resource, the back icon labelled "back", or two fixed text lines whose styles come from
 * different fields of one looked-up value. The two-argument invoke unboxes the composer and the
 * changed flags and hands them to the typed invoke, which may return early without emitting
 * anything and otherwise branches on variant.
 */
package app.keys

import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.x5_2
import app.ui.compose.ComposerImpl
import app.ui.compose.Composer
import app.ui.content.ResourceStrings
import app.ui.modifier.EmptyModifier
import app.search.ui.IntrinsicsUtil
import core.UnitValue
import com.welvotor.search.R
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda

/**
 * variant is fixed at construction; the companions cover 0, 1 and 2, and any other value takes the
 * same branch as 2.
 */
class SettingsScreen(val variant: Int) : Lambda<Any?>(2), TwoArgFunction {

    companion object {
        @JvmField
        val SETTINGS_PAGE = SettingsScreen(0)
        @JvmField
        val SETTINGS_PAGE_ALT = SettingsScreen(1)
        @JvmField
        val SETTINGS_PAGE_LAST = SettingsScreen(2)
    }

    /**
     * Throws ClassCastException if the arguments are not a Composer and a Number; the result is
     * always UnitValue.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0xb) == 2) {
            // The cast to ComposerImpl happens only on this early-return path and in the last
            // branch, so a different Composer implementation throws at either point.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }
        when (variant) {
            // The title is resolved from R.string.soft_settings through the composer, so it
            // follows the current resources; every other argument stays null, zero or false.
            0 -> x5_2.b(
                ResourceStrings.getString(
                    R.string.soft_settings, composer
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            // The icon comes from IntrinsicsUtil.backIcon() on each composition and is paired with
            // the fixed string "back".
            1 -> p1_2.a(
                48,
                12,
                0L,
                composer,
                null,
                IntrinsicsUtil.backIcon(),
                "back"
            )

            else -> {
                // The same looked-up value is cast to d6_2 once for each line, supplying field h
                // to the first text and field l to the second; a value of any other type throws
                // ClassCastException.
                val styleLocal = e6_2.a_3
                val composerImpl = composer as ComposerImpl
                // The label is a hard-coded Chinese question rather than a string resource, so
                // unlike the variant 0 title it does not change with the app's resources.
                x5_2.b(
                    "是否在我的页面展示淘宝优惠",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.l(styleLocal) as d6_2).h,
                    composer,
                    6,
                    0,
                    65534
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 6),
                    composer,
                    6
                )
                x5_2.b(
                    "我的页面展示淘宝优惠",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.l(styleLocal) as d6_2).l,
                    composer,
                    6,
                    0,
                    65534
                )
            }
        }
    }
}
