/*
 * Gson model for an error body; every field has a default, so keys missing from the JSON keep
 * those values.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

data class BDErrResp(
    @SerializedName("err_msg")
    val errMsg: String = "",
    @SerializedName("errno")
    val errno: Int = 0,
    @SerializedName("randsk")
    val randsk: String = "",
    @SerializedName("request_id")
    val requestId: Long = 0
)
