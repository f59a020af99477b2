/*
 * Submits one login form and reports the outcome as a toast. run posts the csrf token, account,
 * password and captcha to the login path of the view model's base URL, using the view model's
 * shared client. It adds Referer and Origin headers, then parses the body as QianfanLoginRtn. The
 * view model's csrfToken must already hold a current token before run is called.
 */
package login.qianfan

import android.util.Log
import android.widget.Toast
import app.activity.AppContext
import app.common.showToast
import com.google.gson.Gson
import com.welvotor.search.logic.model.QianfanLoginRtn
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import com.welvotor.search.utils.AppUtils
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters

internal class QianFanLoginTask(
    private val viewModel: QianFanViewModel,
    private val account: String,
    private val password: String,
    private val captcha: String,
) {
    suspend fun run(): Unit {
        // The token is logged only in debug builds.
        if (AppUtils.isDebug()) {
            Log.d("csrf", viewModel.csrfToken)
        }
        val response = viewModel.httpClient.submitForm(
            "${viewModel.baseUrl}/login/",
            Parameters.build {
                append("csrfmiddlewaretoken", viewModel.csrfToken)
                append("account", account)
                append("pwd", password)
                append("captcha", captcha)
            },
            block = RequestHeadersConfigurator(viewModel, 1),
        )

        val text = response.bodyAsText()

        // Exceptions from submitForm or bodyAsText are thrown before this try and propagate to the
        // caller.
        try {
            val gson = Gson()
            // Malformed JSON throws and reaches the outer catch. An empty body makes Gson return
            // null, and reading code on it throws there too.
            val loginRtn = gson.fromJson(text, QianfanLoginRtn::class.java)

            // Code 1 counts as success; the server's msg is shown when present, otherwise a
            // default success or failure text.
            val message = if (loginRtn.code == 1) (loginRtn.msg ?: "登录成功") else (loginRtn.msg ?: "登录失败")

            try {
                // Toast.makeText throws on a thread without a Looper, and the fallback showToast
                // covers that case.
                Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show()
            } catch (_: Exception) {
                showToast(AppContext.get(), message)
            }
        } catch (e: Exception) {
            // Any parse failure ends in the same generic failure toast after the stack trace is
            // printed.
            e.printStackTrace()
            try {
                Toast.makeText(AppContext.get(), "登录失败", Toast.LENGTH_SHORT).show()
            } catch (_: Exception) {
                showToast(AppContext.get(), "登录失败")
            }
        }
    }
}
