/*
 * Gson model with the detail model's keys minus url and from_url, plus detail_url, image and tags.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * copyText is the only non-nullable type here; an absent key leaves it an empty list.
 */
@Keep
data class ExploreListData (
    @SerializedName("detail_url")
    var detailUrl :String ?= "",
    @SerializedName("other_info")
    var otherInfo :String ?= "",
    @SerializedName("title")
    var title :String ?= "",
    @SerializedName("pass")
    var pass :String ?= "",
    @SerializedName("copy_text")
    var copyText: List<String> = emptyList(),
    @SerializedName("image")
    var image :String ?= "",
    @SerializedName("tags")
    var tags: List<String> ?= emptyList()
)
