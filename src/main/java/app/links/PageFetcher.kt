/*
 * Posts the request's form data as a URL-encoded form to the URL through a NetUtils client, and
 * returns the response body decoded as UTF-8.
 */
package app.links

import app.net.AnalyzeNetConfig
import com.welvotor.search.utils.NetUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters

internal suspend fun fetchPage(url: String, headers: Map<String, String>, request: AnalyzeNetConfig): String {
    val client = NetUtils.commonAjax(url, headers)
    val formParameters = Parameters.build {
        request.formData.forEach { (key, value) ->
            append(key, value)
        }
    }
    // The kind-6 applier adds the request's timeout, method and headers to the request that
    // submitForm builds.
    return client.submitForm(
        url,
        formParameters,
        block = RequestFieldsApplier(request, 6) as (HttpRequestBuilder.() -> Unit)
    ).bodyAsText(Charsets.UTF_8)
}
