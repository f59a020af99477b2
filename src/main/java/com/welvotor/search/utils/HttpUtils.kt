/*
 * Runs blocking HTTP calls with OkHttp on the calling thread. Each public method parses its config
 * map with AnalyzeNetConfig and gets a per-call client from commonAjax. It then sets the method,
 * body and headers and executes the request. The methods differ in the body they send and in what
 * they read from the response. Network failures surface as the exceptions execute() throws.
 */
package com.welvotor.search.utils

import android.util.Log
import androidx.annotation.Keep
import com.welvotor.search.help.cookie.NetCookieStorage
import app.net.AnalyzeNetConfig
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

@Keep
object HttpUtils {

    private val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    fun ajax(url: String, configs: Map<String, Any?> = emptyMap()): String {
        var config = AnalyzeNetConfig(configs)

        if (AppUtils.isDebug()) Log.d("HttpUtils", "config: $config")

        // The client is rebuilt for every call so its cookie jar and timeouts match this URL and
        // config.
        val client = commonAjax(url, configs)
        val requestBuilder = Request.Builder().url(url)

        // 根据 method 类型来处理请求
        when (config.method) {
            "POST", "PUT", "PATCH" -> requestBuilder.method(config.method, config.data.toRequestBody(null))
            else -> requestBuilder.method(config.method, null)
        }
        // 添加 headers
        for ((key, value) in config.headers) {
            requestBuilder.addHeader(key, value)
        }

        val response = client.newCall(requestBuilder.build()).execute()

        response.use {
            // A non-2xx status yields text starting with "Unexpected code" instead of an
            // exception. A null body yields an empty string, and use closes the response in every
            // case.
            return if (!it.isSuccessful) "Unexpected code $it" else it.body?.string() ?: ""
        }
    }

    fun getLoc(url: String, configs: Map<String, Any?> = emptyMap()): String {
        var config = AnalyzeNetConfig(configs)

        // With redirects off, OkHttp returns the 3xx response itself, so its Location header can
        // be read.
        val client = commonAjax(url, configs) { it.followRedirects(false) }
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)

        when (config.method) {
            "POST", "PUT", "PATCH" -> requestBuilder.method(config.method, config.data.toRequestBody(null))
            else -> requestBuilder.method(config.method, null)
        }

        // 添加 headers
        for ((key, value) in config.headers) {
            requestBuilder.addHeader(key, value)
        }

        val response = client.newCall(requestBuilder.build()).execute()
        response.use {
            return when (it.code) {
                // Only statuses 300–303, 307 and 308 return the Location header. Any other status,
                // or a missing header, gives an empty string.
                307, 308, in 300..303 -> response.header("Location") ?: ""
                else -> ""
            }
        }
    }

    fun submitForm(url: String, configs: Map<String, Any?> = emptyMap()): String {
        val config = AnalyzeNetConfig(configs)

        val client = commonAjax(url, configs)
        val requestBuilder = Request.Builder()
        val formBody = FormBody.Builder()
        for (entry in config.formData) {
            // 对 key 和 value 进行 URL 编码
            formBody.add(entry.key, entry.value)
        }
        requestBuilder.url(url)
        // The form body is attached only for POST, PUT and PATCH; other methods send no body.
        when (config.method) {
            "POST", "PUT", "PATCH" -> requestBuilder.method(config.method, formBody.build())
            else -> requestBuilder.method(config.method, null)
        }
        // 添加 headers
        for ((key, value) in config.headers) {
            requestBuilder.addHeader(key, value)
        }

        val response = client.newCall(requestBuilder.build()).execute()
        response.use {
            return if (!it.isSuccessful) "Unexpected code $it" else it.body?.string() ?: ""
        }
    }


    private fun commonAjax(
        url: String,
        configs: Map<String, Any?> = emptyMap(),
        configurer: (OkHttpClient.Builder) -> Unit = {},
    ): OkHttpClient {
        val config = AnalyzeNetConfig(configs)

        if (AppUtils.isDebug()) Log.d("HttpUtils", "config: $config")

        // newBuilder shares the base client's connection pool and dispatcher. All three timeouts
        // take the same millisecond value.
        val httpClientBuilder = okHttpClient.newBuilder()
        httpClientBuilder.cookieJar(NetCookieStorage(url))
        httpClientBuilder.callTimeout(config.timeout, TimeUnit.MILLISECONDS)
        httpClientBuilder.connectTimeout(config.timeout, TimeUnit.MILLISECONDS)
        httpClientBuilder.readTimeout(config.timeout, TimeUnit.MILLISECONDS)
        // The hook runs last, so it can override any setting made above.
        configurer.invoke(httpClientBuilder)

        return httpClientBuilder.build()
    }

}
