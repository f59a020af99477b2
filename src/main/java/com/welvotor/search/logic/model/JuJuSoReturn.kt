/*
 * Models a search response: a total plus a list of nested Data records, each mapped from
 * snake_case JSON keys by serialized name.
 */
package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

data class JuJuSoReturn(
    @SerializedName("data") val `data`: List<Data>,
    @SerializedName("total") val total: Int
){
    /**
     * Unlike HunHeDiskData, all fields here are non-null with no defaults, there is no disk_pass,
     * and vip_need is added.
     */
    data class Data(
        @SerializedName("create_time") val createTime: String,
        @SerializedName("disk_id") val diskId: String,
        @SerializedName("disk_name") val diskName: String,
        @SerializedName("disk_type") val diskType: String,
        @SerializedName("disk_user") val diskUser: String,
        @SerializedName("doc_id") val docId: String,
        @SerializedName("other_info") val otherInfo: String,
        @SerializedName("shared_time") val sharedTime: String,
        @SerializedName("update_time") val updateTime: String,
        @SerializedName("vip_need") val vipNeed: Boolean
    )
}
