/*
 * Holds one shared-disk record, binding each snake_case JSON key to a camelCase property for Gson.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep shields the class from shrinker renaming; only id is required and non-null, while omitted
 * constructor arguments default to an empty string or empty list.
 */
@Keep
data class HunHeDiskData(
    @SerializedName("create_time") val createTime: String? = "",
    @SerializedName("disk_id") val diskId: String? = "",
    @SerializedName("disk_name") val diskName: String? = "",
    @SerializedName("disk_type") val diskType: String? = "",
    @SerializedName("disk_user") val diskUser: String? = "",
    @SerializedName("disk_pass") val diskPass: String? = "",
    @SerializedName("doc_id") val docId: String? = "",
    @SerializedName("extension") val extension: List<String?>? = listOf(),
    @SerializedName("from_source") val fromSource: String? = "",
    @SerializedName("id") val id: Int,
    @SerializedName("other_info") val otherInfo: String? = "",
    @SerializedName("shared_time") val sharedTime: String? = "",
    @SerializedName("update_time") val updateTime: String? = ""
)
