/*
 * Carries a paged search request: page, page size and keyword.
 */
package com.welvotor.search.logic.model

data class JuJuSoSearchPayload(
    val page: Int,
    val size: Int,
    val keyword: String,
)
