/*
 * Response wrapper holding a status code, an untyped payload and a message.
 */
package com.welvotor.search.api

import androidx.annotation.Keep

import app.api.ApiErrors

@Keep
data class ApiData(
    val code: Int,
    val data: Any?,
    val msg: String
) {
    companion object : ApiErrors()
}
