/*
 * Supplies small composable pieces for the login form: the title, a back icon, and the username,
 * password and verification-code labels. Each piece is chosen by a private index that is set only
 * through the five companion instances.
 */
package login.qianfan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

internal class LoginFieldContent private constructor(
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // Index 4, and any other value above 3, falls through to the verification-code label.
        when (index) {
            0 -> {
                // The title is a fixed literal rather than a string resource, so it does not
                // follow the app's localized strings.
                Text("千帆搜索登录")
            }
            1 -> {
                // The back icon carries a fixed content description that is not a string resource.
                Icon(Icons.Filled.ArrowBack, contentDescription = "back")
            }
            2 -> {
                Text(stringResource(id = R.string.username))
            }
            3 -> {
                Text(stringResource(id = R.string.password))
            }
            else -> {
                Text(stringResource(id = R.string.verify_code))
            }
        }
    }

    companion object {
        val titleContent = LoginFieldContent(0)
        val backContent = LoginFieldContent(1)
        val usernameContent = LoginFieldContent(2)
        val passwordContent = LoginFieldContent(3)
        val verifyCodeContent = LoginFieldContent(4)
    }
}
