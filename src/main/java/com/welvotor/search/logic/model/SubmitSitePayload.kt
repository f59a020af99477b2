package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 提交站点分享请求体
 */
@Keep
data class SubmitSitePayload(
    @SerializedName("content")
    val content: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("username")
    val username: String
)
