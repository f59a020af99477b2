/*
 * Recomposition lambda that draws one settings row again with its captured modifier and index:
 * variant 0 draws the search tips row, and any other variant draws the hot search row.
 */
package app.keys

import app.ui.compose.Composer
import app.ui.modifier.UiModifier
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda

class OptionComposable(
    val modifier: UiModifier,
    val changedFlags: Int,
    val index: Int,
    val variant: Int
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        when (variant) {
            0 -> pd.CodeHelpers.SearchTipsSetting(modifier, composer, helpers.ViewTreeHelper.updateChangedFlags(changedFlags or 1), index)
            else -> pd.CodeHelpers.SearchHotSetting(modifier, composer, helpers.ViewTreeHelper.updateChangedFlags(changedFlags or 1), index)
        }
        return core.UnitValue.INSTANCE
    }
}
