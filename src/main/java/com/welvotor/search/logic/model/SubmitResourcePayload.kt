package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 提交分享资源请求体
 */
@Keep
data class SubmitResourcePayload(
    @SerializedName("text")
    val text: String
)
