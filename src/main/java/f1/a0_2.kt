// Item contents merged into one class, app.ui.compose.ItemCardLambda under this name: kind 1 one discovery category
// (the discovery grid's section), kind 4 the web-service row of the settings screen.
package f1

import app.ui.compose.ItemCardLambda

class a0_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ItemCardLambda(first, second, third, kind).invoke(scope, composer, changed)
}
