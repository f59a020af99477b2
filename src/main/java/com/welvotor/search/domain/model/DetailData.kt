/*
 * Detail record read by Gson, where SerializedName maps snake_case JSON keys such as from_url onto
 * camelCase properties.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads with all-empty defaults gives a no-argument constructor, yet an explicit JSON null
 * still leaves a field null.
 */
@Keep
data class DetailData @JvmOverloads constructor(
    @SerializedName("other_info")
    var otherInfo: String? = "",
    @SerializedName("pass")
    var pass: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("from_url")
    var fromUrl: String? = ""
)
