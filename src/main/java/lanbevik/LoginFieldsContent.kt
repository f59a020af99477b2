/*
 * Supplies the composable pieces of the login form: the title, a back icon and the labels for
 * username, password and verification code, each picked by an integer kind. The companion holds
 * one instance for each kind from 0 to 4.
 */
package lanbevik

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import app.search.ui.IntrinsicsUtil

/**
 * 登录字段内容
 */
private val LoginFieldsContent.loginTitle: Unit
    @Composable
    get() {
        Text(stringResource(R.string.lanbevik_login))
        return Unit
    }

/**
 * Unlike the text getters, this one returns the Icon call's Unit result directly; "back" is the
 * description accessibility services read.
 */
private val LoginFieldsContent.backArrow: Unit
    @Composable
    get() =
        Icon(
            IntrinsicsUtil.backIcon(),
            contentDescription = "back",
        )

private val LoginFieldsContent.usernameText: Unit
    @Composable
    get() {
        Text(stringResource(R.string.username))
        return Unit
    }

private val LoginFieldsContent.passwordText: Unit
    @Composable
    get() {
        Text(stringResource(R.string.password))
        return Unit
    }

private val LoginFieldsContent.verifyCodeText: Unit
    @Composable
    get() {
        Text(stringResource(R.string.verify_code))
        return Unit
    }

class LoginFieldsContent(private val kind: Int) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> loginTitle
        1 -> backArrow
        2 -> usernameText
        3 -> passwordText
        else -> verifyCodeText
    }

    companion object {
        val loginLabel: LoginFieldsContent = LoginFieldsContent(0)
        val backIcon: LoginFieldsContent = LoginFieldsContent(1)
        val usernameLabel: LoginFieldsContent = LoginFieldsContent(2)
        val passwordLabel: LoginFieldsContent = LoginFieldsContent(3)
        val verifyCodeLabel: LoginFieldsContent = LoginFieldsContent(4)
    }
}
