/*
 * Models one page of a file-listing response for Gson: the listed items, a next_marker string and
 * a punished file count.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so JSON keys
 * that are absent keep these empty or zero values.
 */
data class ALFileListResp(
    @SerializedName("items")
    val items: List<Item> = listOf(),
    @SerializedName("next_marker")
    val nextMarker: String = "",
    @SerializedName("punished_file_count")
    val punishedFileCount: Int = 0
) {
    /**
     * One listed entry; timestamps and type stay raw strings, with no parsing.
     */
    data class Item(
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("domain_id")
        val domainId: String = "",
        @SerializedName("drive_id")
        val driveId: String = "",
        @SerializedName("file_id")
        val fileId: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("parent_file_id")
        val parentFileId: String = "",
        @SerializedName("share_id")
        val shareId: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = ""
    )
}
