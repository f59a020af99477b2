// Dialog and form contents merged into one class: kind 3 the text of the link-check dialog (the
// check state), kind 5 the QianFan login form (account, password and captcha fields, a refresh and
// a login button).
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.welvotor.search.R
import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import kotlinx.coroutines.launch
import login.qianfan.LoginButtonContent
import login.qianfan.LoginFieldContent
import login.qianfan.QianFanLoginTask
import login.qianfan.ViewModelAction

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
            else -> {
                val account = first as MutableState<Any?>
                val password = second as MutableState<Any?>
                val captcha = third as MutableState<Any?>
                val viewModel = fourth as QianFanViewModel
                Column {
                    OutlinedTextField(account.value as String, { account.value = it }, label = { LoginFieldContent.usernameContent() })
                    OutlinedTextField(password.value as String, { password.value = it }, label = { LoginFieldContent.passwordContent() })
                    OutlinedTextField(captcha.value as String, { captcha.value = it }, label = { LoginFieldContent.verifyCodeContent() })
                    Row {
                        Button(onClick = ViewModelAction(viewModel, 0)) { LoginButtonContent.refreshButtonContent(this) }
                        Button(onClick = {
                            val task = QianFanLoginTask(viewModel, account.value as String, password.value as String, captcha.value as String)
                            viewModel.viewModelScope.launch { task.run() }
                        }) { LoginButtonContent.loginButtonContent(this) }
                    }
                }
            }
        }
    }
}
