// A switch row's card content under its R8 name: app.ui.source.SourceComposable kind 3 (the row's
// own content, then its switch on the state, which reports each change to onChange).
package y0

import androidx.compose.runtime.MutableState
import app.ui.source.SourceComposable

@Suppress("UNCHECKED_CAST")
class q_2(state: Any?, onChange: Any?, changed: Int, content: Any?) : kotlin.jvm.internal.Lambda<Any?>(3), ub.f_2 {
    private val card = SourceComposable(state as MutableState<Boolean>, onChange as Function1<*, *>, changed, content as Function2<*, *, *>)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        card.invoke(scope, composer, changed)
        return Unit
    }
}
