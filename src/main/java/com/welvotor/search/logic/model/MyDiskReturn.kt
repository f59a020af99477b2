/*
 * Holds one disk-share record as Gson parses it, with snake_case JSON keys mapped to camelCase
 * properties. Only diskPass, link and files are nullable types, so a record may leave them out.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MyDiskReturn(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("disk_id")
    val diskId: String,
    @SerializedName("disk_pass")
    val diskPass: String?,
    @SerializedName("disk_name")
    val diskName: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("disk_type")
    val diskType: String,
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("edges")
    val edges: Edges,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("files")
    val files: String?,
    @SerializedName("from_source")
    val fromSource: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_mine")
    val isMine: Boolean,
    @SerializedName("my_disk_id")
    val myDiskId: String,
    @SerializedName("share_user")
    val shareUser: String,
    @SerializedName("shared_time")
    val sharedTime: String,
    @SerializedName("u_id")
    val uId: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("weight")
    val weight: Int
) {
    @Keep
    class Edges
}
