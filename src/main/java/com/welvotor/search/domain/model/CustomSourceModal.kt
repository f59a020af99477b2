/*
 * Immutable source record; every field except the nullable id must be supplied.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep

@Keep
data class CustomSourceModal(
    val id: Int? = null,
    val name: String,
    val key: String,
    val url: String,
    val category: String,
)
