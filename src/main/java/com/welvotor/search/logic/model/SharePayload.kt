/*
 * Request body sent with a single "text" string.
 */
package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

data class SharePayload(
    @SerializedName("text")
    val text: String
)
