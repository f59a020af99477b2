/*
 * Gson model of a drive file lookup response, with a nested ExFieldsInfo for image fields. Every
 * property has a default, so keys absent from the JSON leave empty strings or zeros.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson calls it and then
 * sets only the fields found in the JSON, so the rest keep their defaults instead of null.
 */
data class ALFileGetResp(
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("domain_id") val domainId: String = "",
    @SerializedName("drive_id") val driveId: String = "",
    @SerializedName("ex_fields_info") val exFieldsInfo: ExFieldsInfo = ExFieldsInfo(),
    @SerializedName("file_id") val fileId: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("parent_file_id") val parentFileId: String = "",
    @SerializedName("share_id") val shareId: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
) {
    /**
     * Filled from ex_fields_info. If that key is absent, the outer default instance keeps both
     * counts at 0.
     */
    data class ExFieldsInfo(
        @SerializedName("image_count") val imageCount: Int = 0,
        @SerializedName("story_ids") val storyIds: String = "",
        @SerializedName("story_image_score") val storyImageScore: Int = 0,
    )
}
