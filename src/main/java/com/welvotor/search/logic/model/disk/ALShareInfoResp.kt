/*
 * Describes a share-info JSON response for Gson. Each property is read from the snake_case key in
 * its SerializedName. The file_infos array becomes FileInfo items and the save_button object
 * becomes a SaveButton. Expiration and updated_at stay raw strings, so any parsing happens where
 * the response is used.
 */
package com.welvotor.search.logic.model.disk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which Gson finds
 * by reflection.
 */
@Keep
data class ALShareInfoResp(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("creator_id")
    val creatorId: String,
    @SerializedName("creator_name")
    val creatorName: String,
    @SerializedName("creator_phone")
    val creatorPhone: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("expiration")
    val expiration: String,
    @SerializedName("file_count")
    val fileCount: Int,
    @SerializedName("file_infos")
    val fileInfos: List<FileInfo>,
    @SerializedName("has_pwd")
    val hasPwd: Boolean,
    @SerializedName("is_creator_followable")
    val isCreatorFollowable: Boolean,
    @SerializedName("is_following_creator")
    val isFollowingCreator: Boolean,
    @SerializedName("save_button")
    val saveButton: SaveButton,
    @SerializedName("share_name")
    val shareName: String,
    @SerializedName("share_title")
    val shareTitle: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vip")
    val vip: String
) {

    /**
     * One element of the file_infos array; type stays a plain string rather than an enum.
     */
    @Keep
    data class FileInfo(
        @SerializedName("file_id")
        val fileId: String,
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("type")
        val type: String
    )

    /**
     * Holds the two labels sent under save_button.
     */
    @Keep
    data class SaveButton(
        @SerializedName("select_all_text")
        val selectAllText: String,
        @SerializedName("text")
        val text: String
    )
}
