// The info screen's restart lambda.
package s8

import androidx.compose.runtime.updateChangedFlags
import pd.CodeHelpers

class e_2(val navController: l4.p_2, val padding: p0.h1_2?, val changed: Int, val defaults: Int, val kind: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * Each restart reruns InfoScreen with the force bit set by changed or 1; the second argument
     * is ignored and defaults passes through unchanged.
     */
    override fun invoke(composer: Any?, force: Any?) =
        CodeHelpers.InfoScreen(navController, padding, composer as f1.n_2, updateChangedFlags(changed or 1), defaults)
}
