/*
 * Submits the login form to the base URL's login endpoint and reports the outcome to the user as a
 * toast. The form carries the CSRF token held by the view model (for example the one
 * CaptchaLoadTask stores), the account, the password and the captcha text. The request also gets
 * Referer and Origin headers. The JSON reply is parsed into a login result whose code selects a
 * success or failure message.
 */
package lanbevik

import android.util.Log
import android.widget.Toast
import app.activity.AppContext
import app.common.showToast
import com.google.gson.Gson
import com.welvotor.search.logic.model.QianfanLoginRtn
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import com.welvotor.search.utils.AppUtils
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineScope

class LanbevikLoginTask(
    private val viewModel: LanbevikViewModel,
    private val account: String,
    private val password: String,
    private val captcha: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val csrf = viewModel.csrfToken
        // Logging is limited to debug builds so the CSRF token stays out of release logs.
        if (AppUtils.isDebug()) {
            Log.d("csrf", csrf)
        }
        val url = "${viewModel.baseUrl}/login/"
        val content =
            Parameters.build {
                append(
                    "csrfmiddlewaretoken",
                    viewModel.csrfToken,
                )
                append(
                    "account",
                    account,
                )
                append(
                    "pwd",
                    password,
                )
                append(
                    "captcha",
                    captcha,
                )
            }
        val rawResponse =
            viewModel.httpClient
                .submitForm(url, content, block = LanbevikRequestConfig(viewModel, 1))
                .bodyAsText()
        // Only parsing and toasting are guarded here; a network error thrown by submitForm
        // propagates to the caller.
        try {
            val rtn = Gson().fromJson(rawResponse, QianfanLoginRtn::class.java)
            when {
                // Only code 1 counts as success; every other value takes the failure branch, and a
                // null msg falls back to a default text.
                rtn.code == 1 -> {
                    val msg = rtn.msg ?: "登录成功"
                    // Toast.makeText throws on a thread without a Looper, so the catch posts the
                    // toast to the main looper instead.
                    try {
                        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show()
                    } catch (e1: Exception) {
                        showToast(AppContext.get(), msg)
                    }
                }

                else -> {
                    val msg = rtn.msg ?: "登录失败"
                    try {
                        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show()
                    } catch (e1: Exception) {
                        showToast(AppContext.get(), msg)
                    }
                }
            }
        } catch (e: Exception) {
            // An empty body makes Gson return null, so reading rtn.code throws and ends here.
            // Malformed JSON lands here as well, and both show the generic failure toast.
            e.printStackTrace()
            try {
                Toast.makeText(AppContext.get(), "登录失败", Toast.LENGTH_SHORT).show()
            } catch (e2: Exception) {
                showToast(AppContext.get(), "登录失败")
            }
        }
    }
}
