/*
 * Gson model for a reply that echoes the key and version and adds a numeric id and a site name.
 */
package com.welvotor.search.logic.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckRuleUpdateRtn(
    @SerializedName("id")
    val id: Int,
    @SerializedName("key")
    val key: String,
    @SerializedName("site_name")
    val siteName: String,
    @SerializedName("version")
    val version: String
)
