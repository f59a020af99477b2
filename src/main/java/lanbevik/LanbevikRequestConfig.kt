/*
 * Kind 0 writes headers into a HeadersBuilder, pointing Referer at the login page and Origin at
 * the base URL. Any other kind takes a whole HttpRequestBuilder and hands its header block to a
 * new kind 0 instance. The untyped argument must match the kind, or the cast throws.
 */
package lanbevik

import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder

/**
 * 请求配置类
 *
 * 配置 Referer 与 Origin 请求头
 */
class LanbevikRequestConfig(
    private val viewModel: LanbevikViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(builder: Any) {
        when (kind) {
            0 -> {
                val headersBuilder = builder as HeadersBuilder
                headersBuilder.append(
                    "Referer",
                    "${viewModel.baseUrl}/login/",
                )
                headersBuilder.append(
                    "Origin",
                    viewModel.baseUrl,
                )
            }

            else -> {
                (builder as HttpRequestBuilder).headers(
                    LanbevikRequestConfig(viewModel, 0),
                )
            }
        }
    }
}
