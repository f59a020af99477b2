/*
 * Refreshes the view model's CSRF token, then downloads the captcha image from the base URL and
 * publishes the decoded bitmap to the view model's token state. The token is fetched before the
 * captcha request, so both calls run one after the other in this coroutine.
 */
package lanbevik

import android.graphics.BitmapFactory
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.CoroutineScope

class CaptchaLoadTask(
    private val viewModel: LanbevikViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.csrfToken = viewModel.fetchCsrfToken()
        viewModel.httpClient
            .get("${viewModel.baseUrl}/captcha/")
            .readBytes()
            .let { result ->
                BitmapFactory
                    .decodeByteArray(
                        result,
                        0,
                        result.size,
                    )
            }.let { bitmap ->
                viewModel.tokenState.value = bitmap
            }
    }
}
