/*
 * Models a search response that Gson reads from JSON: a list of hits plus a total count, where
 * each hit pairs its matched text with the source it came from. Each @SerializedName string is the
 * JSON key, so a property can be renamed freely, but changing a key string stops that field from
 * being filled.
 */
package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

data class MeoWSearchReturn(
    @SerializedName("finalList")
    val finalList: List<Final>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * One entry of finalList, reached from outside as MeoWSearchReturn.Final, joining a result to
     * its origin.
     */
    data class Final(
        @SerializedName("results")
        val results: Results,
        @SerializedName("source")
        val source: Source
    ) {
        data class Results(
            @SerializedName("highLight")
            val highLight: List<String>,
            @SerializedName("id")
            val id: Int,
            @SerializedName("links")
            val links: List<String>,
            @SerializedName("text")
            val text: String,
            @SerializedName("uniqueID")
            val uniqueID: String
        )

        /**
         * The keys name_en and name_zh map to nameEn and nameZh, so only the annotation strings
         * must follow the JSON.
         */
        data class Source(
            @SerializedName("avatar")
            val avatar: String,
            @SerializedName("name_en")
            val nameEn: String,
            @SerializedName("name_zh")
            val nameZh: String,
            @SerializedName("previewLink")
            val previewLink: String,
            @SerializedName("sourceLink")
            val sourceLink: String,
            @SerializedName("sourceTags")
            val sourceTags: List<String>
        )
    }
}
