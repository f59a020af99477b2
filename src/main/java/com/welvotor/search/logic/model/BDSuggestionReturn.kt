/*
 * Gson model for a suggestion response; each JSON key maps to a nullable field.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BDSuggestionReturn(
    @SerializedName("p")
    val p: Boolean?,
    @SerializedName("q")
    val q: String?,
    @SerializedName("s")
    val s: List<String>?
)
