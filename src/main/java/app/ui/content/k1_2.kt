// Dialog and form contents merged into one class: kind 3 the text of the link-check dialog (the
// check state), kind 5 the QianFan login form (content.ComposeLambda kind 5: account, password and
// captcha fields, the captcha with its refresh, the login button and the site's link).
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import com.welvotor.search.logic.data.BasicState

@Suppress("UNCHECKED_CAST")
class k1_2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            3 -> {
                val text = when (val state = first as BasicState<*>) {
                    is BasicState.Loading -> stringResource(R.string.checking)
                    is BasicState.Error -> stringResource(R.string.link_invalid)
                    is BasicState.Success<*> -> stringResource(R.string.link_valid)
                    else -> ""
                }
                Text(text)
            }
            else -> Column { content.ComposeLambda(first, second, third, fourth, 5).invoke(this, composer, 0) }
        }
    }
}
