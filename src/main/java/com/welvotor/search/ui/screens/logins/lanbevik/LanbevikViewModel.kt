package com.welvotor.search.ui.screens.logins.lanbevik

import app.config.ServerSetting

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvotor.search.utils.AppUtils
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import plugins.ClientPlugin

class LanbevikViewModel(httpClient: HttpClient) : ViewModel() {
    val baseUrl = ServerSetting.resolve("https://www.lanbevik.fun")

    val httpClient: HttpClient

    /**
     * The capture is greedy and does not cross line breaks, so it runs to the last single quote on
     * the same line as the label.
     */
    private val csrfRegex = Regex("csrfmiddlewaretoken: '(.*)'")

    val tokenState = mutableStateOf<Any?>(null)

    // The login screen reads the captcha image (set into tokenState by the captcha load) under this name.
    val verifyCodeImage get() = tokenState

    var csrfToken = ""

    init {
        // Copy of the given client with the cookie plugin installed over the "lanbevik" store
        this.httpClient = httpClient.config {
            install(ClientPlugin, lanbevik.ClientPluginInstaller.installer)
        }

        // This runs after httpClient is assigned, because refreshCsrf sends its request through
        // that client.
        refreshCsrf()
    }

    suspend fun fetchCsrfToken(): String {
        val url = "$baseUrl/login/"

        val kHttpRequest = HttpRequestBuilder()
        kHttpRequest.url(url)
        kHttpRequest.method = HttpMethod.Get

        val execute = HttpStatement(kHttpRequest, httpClient)
        val call = execute.execute()
        val cookie = call.headers["Set-Cookie"]
        if (cookie != null) {
            if (AppUtils.isDebug()) {
                Log.d("cookie", cookie)
            }
        }
        val body = call.readBytes()
        val bodyString = String(body, Charsets.UTF_8)

        val matcher = csrfRegex.find(bodyString)
        // If the page has no token, the result is an empty string rather than an error.
        val csrfToken = if (matcher != null) {
            matcher.groupValues[1]
        } else {
            ""
        }
        return csrfToken

    }

    fun refreshCsrf() {
        // A fresh token, then the captcha image into tokenState; csrfToken keeps its old value,
        // which is empty at first, until the request completes.
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> Log.e("LanbevikViewModel", "captcha load failed", e) }, block = lanbevik.CaptchaLoadTask(this))
    }
}
