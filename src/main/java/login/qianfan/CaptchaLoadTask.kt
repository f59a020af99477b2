package login.qianfan

import android.graphics.BitmapFactory
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.CoroutineScope

/** A fresh CSRF token, then the site's captcha image into tokenState, which the login form shows. */
class CaptchaLoadTask(
    private val viewModel: QianFanViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.csrfToken = viewModel.fetchCsrfToken()
        val bytes = viewModel.httpClient.get("${viewModel.baseUrl}/captcha/").readBytes()
        viewModel.tokenState.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
