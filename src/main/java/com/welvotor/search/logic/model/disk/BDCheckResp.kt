/*
 * Describes a check response whose keys may be absent. Every parameter has a default, so Kotlin
 * adds a no-arg constructor that Gson uses, and missing keys keep those defaults.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * Because msp has no SerializedName, Gson matches the key msp itself. Being typed Any, tid takes
 * whatever JSON value arrives, with numbers read as Double.
 */
data class BDCheckResp(
    @SerializedName("errno")
    val errno: Int = 0,
    @SerializedName("fid")
    val fid: Int = 0,
    val msp: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("root")
    val root: Int = 0,
    @SerializedName("share_username")
    val shareUsername: String = "",
    @SerializedName("show_msg")
    val showMsg: String = "",
    @SerializedName("tid")
    val tid: Any = Any()
) {
    data class ElinkInfo(
        @SerializedName("eflag_disable")
        val eflagDisable: Boolean = false,
        @SerializedName("isElink")
        val isElink: Int = 0
    )
}
