/*
 * Gson-mapped search request holding a key and a keyword, with paging set by page number and page
 * size.
 */
package com.welvotor.search.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WebSearchPayload(
  @SerializedName("key")
  val key: String,
  @SerializedName("keyword")
  val keyword: String,
  @SerializedName("page")
  val page: Int,
  @SerializedName("size")
  val size: Int
)
