/*
 * Gson model for a listing response whose entries decode into ListItem objects.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson builds the object through the no-arg constructor and any
 * missing key keeps its value here.
 */
data class BDListResp(
    @SerializedName("errno")
    val errno: Int = 0,
    @SerializedName("list")
    val list: List<ListItem> = listOf(),
    @SerializedName("server_time")
    val serverTime: Int = 0,
    @SerializedName("title")
    val title: String = ""
) {
    /**
     * Any-typed fields hold whatever JSON arrives: Gson reads 1 as the Double 1.0 and a quoted
     * value as a String, so callers must check the type.
     */
    data class ListItem(
        @SerializedName("category")
        val category: String = "",
        @SerializedName("fs_id")
        val fsId: String = "",
        @SerializedName("isdir")
        val isdir: Any = "",
        @SerializedName("local_ctime")
        val localCtime: Any = "",
        @SerializedName("local_mtime")
        val localMtime: Any = "",
        @SerializedName("md5")
        val md5: String = "",
        @SerializedName("path")
        val path: String = "",
        @SerializedName("server_ctime")
        val serverCtime: Any = "",
        @SerializedName("server_filename")
        val serverFilename: String = "",
        @SerializedName("server_mtime")
        val serverMtime: Any = "",
        @SerializedName("size")
        val size: String = ""
    )
}
