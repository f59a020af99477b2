// The content block of ComposeScreenLambda's rule-sort body (kind 3), composed once loading ends: the insets,
// the state and the view model it was given.
package runtime

class RuntimeLambda(val insets: Any?, val state: androidx.compose.runtime.State<Any?>?, val model: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    /** The first commit gives this block no body of its own, so it composes nothing. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}
