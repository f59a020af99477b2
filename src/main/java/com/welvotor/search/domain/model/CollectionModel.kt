/*
 * Saved collection entry; createdAt defaults to the epoch milliseconds at construction, while pass
 * must always be passed, even as null.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep

@Keep
data class CollectionModel(
    val id: Int? = null,
    val title: String = "",
    val link: String = "",
    val pass: String?,
    val createdAt: Long = System.currentTimeMillis(),
)
