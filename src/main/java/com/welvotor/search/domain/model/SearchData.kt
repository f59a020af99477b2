/*
 * Gson model with the list model's keys except copy_text.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nullable types let an explicit JSON null replace the empty-string and empty-list defaults.
 */
@Keep
data class SearchData (
    @SerializedName("detail_url")
    var detailUrl :String ?= "",
    @SerializedName("other_info")
    var otherInfo :String ?= "",
    @SerializedName("title")
    var title :String ?= "",
    @SerializedName("pass")
    var pass :String ?= "",
    @SerializedName("image")
    var image :String ?= "",
    @SerializedName("tags")
    var tags: List<String> ?= emptyList()
)
