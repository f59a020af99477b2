/*
 * GETs the page at the text URL, runs the repository's pattern over its UTF-8 body, and emits the
 * first capture group.
 */
package app.search

import android.util.Log
import com.welvotor.search.utils.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.FlowCollector

class MatchCollector(
    private val api: MatchRepository,
    private val text: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val httpClient = api.getHttpClient()
        val request = HttpRequestBuilder()
        request.url(text)
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        val responseText = response.bodyAsText(Charsets.UTF_8)
        // No match throws, so the flow fails without emitting.
        val match = api.getPattern().value.find(responseText) ?: throw Exception("解析失败")
        // Index 0 is the whole match; index 1 needs a capture group in the pattern.
        val msg = match.groupValues[1]
        if (AppUtils.isDebug()) {
            Log.d("match", msg)
        }
        collector.emit(match.groupValues[1])
    }
}
