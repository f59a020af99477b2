/*
 * Wraps a list of names under the JSON key names for a request body.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListSiteConfPayload(
    @SerializedName("names") val names: List<String>
)
