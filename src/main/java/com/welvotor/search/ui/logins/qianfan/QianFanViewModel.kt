/*
 * Loads a login captcha for a Compose screen. Construction calls getVerify, which runs one
 * coroutine. It first fetches the login page and scrapes a CSRF token into csrfToken, then
 * downloads the captcha bytes and decodes them into captchaBitmap. Both requests share one lazily
 * created HttpClient. Any failure is logged and leaves the earlier state in place, while
 * cancellation is rethrown.
 */
package com.welvotor.search.ui.logins.qianfan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class QianFanViewModel : ViewModel(){

    private val baseUrl = "https://pan.qianfan.app"

    private val httpClient by lazy {
        HttpClient(ClientConfig.instance)
    }

    /**
     * For the text csrfmiddlewaretoken: 'abc' the first group is abc.
     */
    val csrfTokenRegex = """csrfmiddlewaretoken: '(.*)'""".toRegex()

    /**
     * Stays null until a captcha decodes, and decodeByteArray gives null for bytes it cannot
     * decode.
     */
    var captchaBitmap = mutableStateOf<Bitmap?>(null)
    /**
     * Holds the empty string until fetched, or when the page has no match.
     */
    var csrfToken = ""

    init {
        getVerify()
    }

    private suspend fun fetchCsrfToken(): String{
        return httpClient.get("https://pan.qianfan.app/login/").let {
            // The cookie is only logged, never stored.
            val setCookie = it.headers["Set-Cookie"]
            if (setCookie != null) {
                Log.d("cookie", "Set-Cookie received")
            }
            it
        }.let { response ->
            val html = response.readBytes().toString(Charsets.UTF_8)
            // With no match the list is empty, so the size check yields the empty string.
            val groupValues = csrfTokenRegex.find(html)?.groupValues ?: arrayListOf()
            if (groupValues.size >= 2){
                groupValues[1]
            }else{
                ""
            }
        }
    }

    fun getVerify(){
        viewModelScope.launch {
            try {
                // If fetching the token throws, the captcha request is skipped.
                csrfToken = fetchCsrfToken()
                val url = "https://api.qianfan.app/captcha/"
                httpClient.get(url).let { response ->
                    response.readBytes().let { bytes ->
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }.also {
                        captchaBitmap.value = it
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not logged as a failure.
                throw e
            } catch (e: Exception) {
                Log.e("QianFanViewModel", "getVerify failed", e)
            }
        }
    }
}
