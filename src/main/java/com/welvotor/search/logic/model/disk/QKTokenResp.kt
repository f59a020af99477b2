/*
 * Models a JSON token reply in which an outer envelope of code, message, status and timestamp
 * wraps a Data payload: an stoken, its expiry and subscription flag, and the author's profile.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson leaves
 * absent JSON keys at these values.
 */
data class QKTokenResp(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val `data`: Data = Data(),
    @SerializedName("message") val message: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("timestamp") val timestamp: Int = 0,
) {
    data class Data(
        @SerializedName("author") val author: Author = Author(),
        @SerializedName("expired_at") val expiredAt: Long = 0L,
        @SerializedName("expired_type") val expiredType: Int = 0,
        @SerializedName("stoken") val stoken: String = "",
        @SerializedName("subscribed") val subscribed: Boolean = false
    ) {
        data class Author(
            @SerializedName("avatar_url") val avatarUrl: String = "",
            @SerializedName("member_type") val memberType: String = "",
            @SerializedName("nick_name") val nickName: String = "",
        )
    }
}
