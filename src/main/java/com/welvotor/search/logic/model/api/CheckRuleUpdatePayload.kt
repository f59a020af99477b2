/*
 * Gson model for a request body that pairs a key with a version string.
 */
package com.welvotor.search.logic.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckRuleUpdatePayload(
    @SerializedName("key")
    val key: String,
    @SerializedName("version")
    val version: String
)
