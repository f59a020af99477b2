/*
 * Gson model of one keyword entry: a show flag, a sort number, and create and update times kept as
 * raw strings.
 */
package com.welvotor.search.logic.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotKeyRtn(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("update_time")
    val updateTime: String
)
