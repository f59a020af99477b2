/*
 * Holds the request fields for listing files under a parent within a share; Gson maps each Kotlin
 * property to its snake_case JSON key.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers may set only some; unset strings are empty and limit
 * is zero.
 */
data class ALFileListPayload(
    @SerializedName("image_thumbnail_process")
    val imageThumbnailProcess: String = "",
    @SerializedName("image_url_process")
    val imageUrlProcess: String = "",
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("order_by")
    val orderBy: String = "",
    @SerializedName("order_direction")
    val orderDirection: String = "",
    @SerializedName("parent_file_id")
    val parentFileId: String = "",
    @SerializedName("share_id")
    val shareId: String = "",
    @SerializedName("video_thumbnail_process")
    val videoThumbnailProcess: String = ""
)
