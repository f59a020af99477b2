// Stand-in: Compose names the detail screen reaches unqualified in this package: f1_2 (the merged
// runtime class with the composable-lambda factories), b2_2 (the text-field state) and j1_2 (the
// cursor-blink effect; headless there is no animation, so it returns at once).
package content

typealias f1_2 = app.ui.content.f1_2
typealias b2_2 = app.ui.content.b2_2

class j1_2(val cursorAlpha: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
