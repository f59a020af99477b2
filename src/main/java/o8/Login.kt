// The QianFan login screen's fixed slot contents (c_2: the title, the three field labels, the refresh and
// login button texts: the first commit's LoginFieldContent and LoginButtonContent) and its refresh action
// (d_2: the first commit's ViewModelAction), under the short names the screen uses.
package o8

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.internal.composableLambdaInstance
import login.qianfan.LoginButtonContent
import login.qianfan.LoginFieldContent

object c_2 {
    private fun label(key: Int, content: LoginFieldContent) = composableLambdaInstance(key, false) { _: Any?, _: Int -> content() }
    private fun button(key: Int, content: LoginButtonContent) = composableLambdaInstance(key, false) { _: Any?, _: Int -> content(RowScopeInstance) }

    @JvmField val a = label(-1, LoginFieldContent.titleContent)
    @JvmField val c = label(-2, LoginFieldContent.usernameContent)
    @JvmField val d = label(-3, LoginFieldContent.passwordContent)
    @JvmField val e = label(-4, LoginFieldContent.verifyCodeContent)
    @JvmField val f = button(-5, LoginButtonContent.refreshButtonContent)
    @JvmField val g = button(-6, LoginButtonContent.loginButtonContent)
}

/** Tapping the captcha image (kind 0) or the refresh button (kind 1) fetches a new CSRF token and code. */
internal typealias d_2 = login.qianfan.ViewModelAction
