/*
 * Holds one configuration entry, a named string value with a numeric id.
 */
package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

data class KeyValConfigReturn(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("value") val `value`: String
)
