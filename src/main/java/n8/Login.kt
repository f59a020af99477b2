// The Lanbevik login screen's fixed slot contents (c_2: the three field labels, the refresh and login
// button texts: the first commit's LoginFieldsContent and ButtonContent) and its refresh action (d_2: the
// first commit's RefreshAction), under the short names the screen uses.
package n8

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.internal.composableLambdaInstance
import lanbevik.ButtonContent
import lanbevik.LoginFieldsContent

object c_2 {
    private fun label(key: Int, content: LoginFieldsContent) = composableLambdaInstance(key, false) { _: Any?, _: Int -> content() }
    private fun button(key: Int, content: ButtonContent) = composableLambdaInstance(key, false) { _: Any?, _: Int -> content(RowScopeInstance) }

    @JvmField val c = label(-12, LoginFieldsContent.usernameLabel)
    @JvmField val d = label(-13, LoginFieldsContent.passwordLabel)
    @JvmField val e = label(-14, LoginFieldsContent.verifyCodeLabel)
    @JvmField val f = button(-15, ButtonContent.refreshButton)
    @JvmField val g = button(-16, ButtonContent.loginButton)
}

/** Tapping the code image (kind 0) or the refresh button (kind 1) fetches a new CSRF token and code. */
typealias d_2 = lanbevik.RefreshAction
