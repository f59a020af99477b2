/*
 * Discovery source definition that carries its search and detail rules as script text.
 */
package com.welvotor.search.domain.model

/**
 * Unspecified entries start with weight 1, enabled true and tags as the text of an empty JSON
 * array, not a list.
 */
data class DiscoverModel(
    val id: Int? = null,
    val weight: Int = 1,
    val key: String,
    val version: String,
    val author: String,
    val baseUrl: String,
    val tags: String = "[]",
    val loginUrl: String = "",
    val siteName: String,
    val searchJsRule: String,
    val detailJsRule: String,
    val enabled: Boolean = true,
    val category: String = ""
)
