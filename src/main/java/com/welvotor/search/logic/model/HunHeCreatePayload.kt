/*
 * Carries the data for a create request as JSON, with Gson writing each property under its
 * snake_case key; extension is a list of strings.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming fields that Gson reaches by reflection; size
 * is the only constructor argument with a default, 0.
 */
@Keep
data class HunHeCreatePayload(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("disk_id")
    val diskId: String,
    @SerializedName("disk_name")
    val diskName: String,
    @SerializedName("disk_type")
    val diskType: String,
    @SerializedName("size")
    val size: Int? = 0,
    @SerializedName("disk_user")
    val diskUser: String,
    @SerializedName("disk_pass")
    val diskPass: String,
    @SerializedName("extension")
    val extension: List<String>,
    @SerializedName("from_source")
    val fromSource: String,
    @SerializedName("other_info")
    val otherInfo: String,
    @SerializedName("shared_time")
    val sharedTime: String,
)
