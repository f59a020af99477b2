package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

/**
 * 千帆登录返回的数据模型
 */
data class QianfanLoginRtn(
    @SerializedName("code") val code: Int?,
    @SerializedName("msg") val msg: String?,
)
