// Pieces of the rule-add and rule-sort screens: the button labels (u_2.a go to settings; s_2 is
// RuleSettingKeys: s_2.c import online rules, s_2.d import offline rules), the rule-sort save icon
// (t_2.c, RuleFlagKeys' slot), and the rule-add screen's restart lambda (o0_2).
package t8

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.rule.RuleFallbackKeys
import app.rule.RuleFlagKeys
import app.rule.RuleSettingKeys
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import pd.CodeHelpers

object u_2 {
    @JvmField val a: ComposableLambda = RuleFallbackKeys.fallbackA
}

object s_2 {
    @JvmField val c: ComposableLambda = RuleSettingKeys.settingC
    @JvmField val d: ComposableLambda = RuleSettingKeys.settingD
}

object t_2 {
    @JvmField val c: ComposableLambda = RuleFlagKeys.flagC
}

class o0_2(val navController: l4.p_2, val model: RuleAddViewModel?, val padding: p0.h1_2?, val changed: Int, val defaults: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) =
        CodeHelpers.RuleAddScreen(updateChangedFlags(changed or 1), defaults, padding, composer as f1.n_2, navController, model)
}
