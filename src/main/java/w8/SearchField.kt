// Pieces of the search field and its suggestion row: the field state type (t_2), the default
// callbacks that do nothing (g_2, h_2, j_2, m_2, n_2, o_2, p_2, q_2), the expand icon (d_2.b),
// the field (r_2), the suggestions (l_2) and the suggestion row's restart lambda (k_2).
package w8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import pd.CodeHelpers

/** The search field's state. */
interface t_2

class g_2 : ub.c_2 { override fun invoke(p1: Any?): Any? = Unit; companion object { @JvmField val c = g_2() } }
class h_2 : ub.c_2 { override fun invoke(p1: Any?): Any? = Unit; companion object { @JvmField val c = h_2() } }
class j_2 : ub.a_2 { override fun invoke(): Any? = Unit; companion object { @JvmField val c = j_2() } }
class m_2 : ub.c_2 { override fun invoke(p1: Any?): Any? = Unit; companion object { @JvmField val c = m_2() } }
class n_2 : ub.a_2 { override fun invoke(): Any? = Unit; companion object { @JvmField val c = n_2() } }
class o_2 : ub.c_2 { override fun invoke(p1: Any?): Any? = Unit; companion object { @JvmField val c = o_2() } }
class p_2 : ub.a_2 { override fun invoke(): Any? = Unit; companion object { @JvmField val c = p_2() } }
class q_2 : ub.a_2 { override fun invoke(): Any? = Unit; companion object { @JvmField val c = q_2() } }

object d_2 {
    @JvmField val b = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Icon(Icons.Filled.MoreVert, "more") })
}

/** The suggestions while expanded; picking one hands it to onHistoryItem. */
class l_2(
    val expanded: MutableState<Any?>, val suggestions: List<*>?, val fetch: ub.c_2?, val searchState: t_2, val dirty: Int,
    val onHistoryItem: ub.c_2?, val orientation: String?, val onHistoryClick: ub.a_2?, val onClearHistory: ub.a_2?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Column {
            for (item in suggestions.orEmpty()) Text(item.toString(), Modifier.clickable { onHistoryItem?.invoke(item) })
        }
    }
}

/** The text field: typing goes to onChange. */
class r_2(
    val interactionSource: Any?, val value: String, val onChange: ub.c_2, val dirty: Int, val focusManager: Any?,
    val onSearch: ub.c_2, val searchState: t_2, val width: Any?, val onSubmit: ub.a_2?, val onHistoryItem: ub.c_2?,
    val orientation: String?, val fetch: ub.c_2?, val suggestions: List<*>?, val onHistoryClick: ub.a_2?,
    val onClearHistory: ub.a_2?, val dirty1: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        OutlinedTextField(value, { onChange.invoke(it) }, singleLine = true)
    }
}

/** Recomposes SearchOptionsRow with the original arguments (kind 0 empty, 1 shown). */
class k_2(
    val searchState: t_2, val fetch: ub.c_2?, val orientation: String?, val onHistoryItem: ub.c_2?, val suggestions: List<*>?,
    val onHistoryClick: ub.a_2?, val onClearHistory: ub.a_2?, val changed: Int, val defaults: Int, val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) = CodeHelpers.SearchOptionsRow(
        searchState, fetch, orientation, onHistoryItem, suggestions, onHistoryClick, onClearHistory, composer as f1.n_2,
        updateChangedFlags(changed or 1), defaults,
    )
}
