/*
 * Configures login requests in two steps chosen by kind. Kind 0 appends Referer (the login page)
 * and Origin (the base URL) to a headers builder. Any other kind takes a request builder and
 * applies a kind-0 instance through headers.
 */
package login.qianfan

import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder

internal class RequestHeadersConfigurator(
    private val viewModel: QianFanViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(target: Any) {
        when (kind) {
            0 -> {
                // A target of the wrong type for the kind throws ClassCastException.
                target as HeadersBuilder
                target.append("Referer", "${viewModel.baseUrl}/login/")
                target.append("Origin", viewModel.baseUrl)
            }
            else -> {
                target as HttpRequestBuilder
                target.headers(RequestHeadersConfigurator(viewModel, 0))
            }
        }
    }
}
