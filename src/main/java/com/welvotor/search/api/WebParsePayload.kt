/*
 * Gson-mapped record of a detail URL, key, pass, title and other info. The annotations fix the
 * JSON field names, and @Keep stops shrinking from removing or renaming the class.
 */
package com.welvotor.search.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WebParsePayload(
  @SerializedName("detail_url")
  val detailUrl: String,
  @SerializedName("key")
  val key: String,
  @SerializedName("other_info")
  val otherInfo: String,
  @SerializedName("pass")
  val pass: String,
  @SerializedName("title")
  val title: String
)
