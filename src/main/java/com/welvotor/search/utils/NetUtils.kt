package com.welvotor.search.utils

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header

/** Network helpers for the rule scripts ("net") and the link resolvers. */
object NetUtils {
    /** A client whose requests carry these headers; callers set the url, method and timeouts per request. */
    fun commonAjax(url: String, headers: Map<String, String>): HttpClient = HttpClient(CIO) {
        install(HttpTimeout)
        defaultRequest { headers.forEach { (name, value) -> header(name, value) } }
    }
}
