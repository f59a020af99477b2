// Pieces of the settings screen: the title (b_2.a), the restart lambdas of the search-tips and
// hot-search rows (e_2), and the click that flips a switch row (g_2).
package y8

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import pd.CodeHelpers

object b_2 {
    @JvmField val a = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Text(stringResource(R.string.soft_settings)) })
}

/** Recomposes SearchTipsSetting (kind 0) or SearchHotSetting (kind 1) with the original arguments. */
class e_2(val modifier: q1.p_2?, val changed: Int, val defaults: Int, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        val flags = updateChangedFlags(changed or 1)
        if (kind == 0) CodeHelpers.SearchTipsSetting(modifier, composer as f1.n_2, flags, defaults)
        else CodeHelpers.SearchHotSetting(modifier, composer as f1.n_2, flags, defaults)
    }
}

/** Flips the row's switch state and reports the new value. */
class g_2(val onChange: ub.c_2, val state: MutableState<Any?>, val kind: Int) : ub.a_2 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        onChange.invoke(state.value)
        return Unit
    }
}
