/*
 * Gson model that maps snake_case JSON keys to camelCase properties.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExploreDetailData (
    @SerializedName("other_info")
    var otherInfo :String ?= "",
    @SerializedName("copy_text")
    var copyText: List<String> ?= emptyList(),
    @SerializedName("title")
    var title :String ?= "",
    @SerializedName("pass")
    var pass :String ?= "",
    @SerializedName("url")
    var url :String ?= "",
    @SerializedName("from_url")
    var fromUrl :String ?= ""
)
