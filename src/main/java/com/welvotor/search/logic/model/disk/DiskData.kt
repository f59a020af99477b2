/*
 * Gson model for one disk record with mutable fields, plus a helper that derives a directory name
 * from a title.
 */
package com.welvotor.search.logic.model.disk

import text.regex.n_2
import com.google.gson.annotations.SerializedName

data class DiskData(
    @SerializedName("disk_id")
    var diskID: String = "",
    @SerializedName("disk_type")
    var diskType: String = "",      // 网盘类型
    @SerializedName("disk_pass")
    var diskPass: String = "",      // 提取密码
    @SerializedName("disk_name")
    var diskName: String = "",      // 网盘标题
    @SerializedName("share_user")
    var shareUser: String = "",
    @SerializedName("shared_time")
    var sharedTime: String = "",    // 分享时间
    @SerializedName("files")
    val files: MutableList<String> = mutableListOf()
) {
    /**
     * Uses only its argument, not this record's fields; the result comes entirely from n_2.O1.
     */
    fun getDirName(title: String): String {
        return n_2.O1(title)
    }
}
