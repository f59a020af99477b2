/*
 * Holds one JSON category entry: an integer id with its name.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCateByRuleRtn(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
)
