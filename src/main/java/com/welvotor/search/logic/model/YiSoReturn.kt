/*
 * Gson maps a JSON search response onto these nested read-only classes: each @SerializedName key
 * fills the matching property. A top-level status with code and msg wraps data, data holds the
 * list of items and a total, and each item carries its own list of file entries.
 */
package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

data class YiSoReturn(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String
) {
    /**
     * total is read from the JSON as given and is not computed from list, so the two may differ.
     */
    data class Data(
        @SerializedName("list")
        val list: List<Item>,
        @SerializedName("total")
        val total: Int
    ) {
        /**
         * content is typed Any, so Gson fills it with whatever the JSON holds there: a map, list,
         * string, Double, boolean or null.
         */
        data class Item(
            @SerializedName("content")
            val content: Any,
            @SerializedName("creatorId")
            val creatorId: String,
            @SerializedName("creatorName")
            val creatorName: String,
            @SerializedName("fileCount")
            val fileCount: Int,
            @SerializedName("fileInfos")
            val fileInfos: List<FileInfo>,
            @SerializedName("from")
            val from: String,
            @SerializedName("gmtCreate")
            val gmtCreate: String,
            @SerializedName("gmtShare")
            val gmtShare: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("url")
            val url: String
        ) {
            /**
             * category and fileExtension are Any for the same reason, so callers must check their
             * runtime type before use.
             */
            data class FileInfo(
                @SerializedName("category")
                val category: Any,
                @SerializedName("fileExtension")
                val fileExtension: Any,
                @SerializedName("fileId")
                val fileId: String,
                @SerializedName("fileName")
                val fileName: String,
                @SerializedName("type")
                val type: String
            )
        }
    }
}
