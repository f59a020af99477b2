/*
 * Keyword and update time are required; id defaults to null.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep

@Keep
data class SearchHistoryModel(
    val id: Int? = null,
    val keyword: String,
    val updateTime: Long
)
