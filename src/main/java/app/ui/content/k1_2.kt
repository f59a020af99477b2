// Dialog and form contents merged into one class, each in a column: kind 3 the explore item dialog's text
// (content.ComposeLambda kind 3: its links with their actions and check states), kind 5 the QianFan login form
// (content.ComposeLambda kind 5: account, password and captcha fields, the captcha with its refresh, the login
// button and the site's link).
package app.ui.content

import androidx.compose.foundation.layout.Column

class k1_2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        Column { content.ComposeLambda(first, second, third, fourth, kind).invoke(this, composer, 0) }
    }
}
