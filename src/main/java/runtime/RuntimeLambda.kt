// The rule-sort screen's list, shown once loading ends (ComposeScreenLambda kind 9 hands it the padding,
// the sites' state and the view model): kind 3 is ItemCardLambda case 3 with those.
package runtime

import app.ui.compose.ItemCardLambda

class RuntimeLambda(val insets: Any?, val state: androidx.compose.runtime.State<Any?>?, val model: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ItemCardLambda(insets, state, model, kind).invoke(scope, composer, changed)
}
