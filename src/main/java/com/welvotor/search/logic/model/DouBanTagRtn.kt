/*
 * Holds a parsed JSON reply: a subjects list whose items carry a cover, its size, episode text,
 * id, flags, rating, title and url, each mapped by Gson from its serialized key.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DouBanTagRtn(
    @SerializedName("subjects")
    val subjects: List<Subject>
) {
    /**
     * rate arrives as a String, so any numeric use must parse it first.
     */
    @Keep
    data class Subject(
        @SerializedName("cover")
        val cover: String,
        @SerializedName("cover_x")
        val coverX: Int,
        @SerializedName("cover_y")
        val coverY: Int,
        @SerializedName("episodes_info")
        val episodesInfo: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("is_new")
        val isNew: Boolean,
        @SerializedName("playable")
        val playable: Boolean,
        @SerializedName("rate")
        val rate: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String
    )
}
