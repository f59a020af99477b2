// The content of the search-tips (kind 2) and hot-search (kind 3) setting cards under its R8 name:
// app.search.ui.ContentLambda selectors 2 and 3 (title, hint and switch) on the card's state.
package h8

import androidx.compose.runtime.MutableState
import app.search.ui.ContentLambda

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val shown: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val content = ContentLambda(shown as MutableState<Any?>, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(scope)
        return Unit
    }
}
