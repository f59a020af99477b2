/*
 * Holds one rule record parsed by Gson from JSON, mapping snake_case keys onto Kotlin properties,
 * including the site's base URL and its search and detail script text.
 */
package com.welvotor.search.logic.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, because Gson matches its fields
 * by reflection.
 */
@Keep
data class RuleModelRtn (
    @SerializedName("as_default") val asDefault: Boolean,
    @SerializedName("author") val author: String,
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("detail_rule_js") val detailRuleJs: String,
    @SerializedName("edges") val edges: Edges,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("search_rule_js") val searchRuleJs: String,
    @SerializedName("site_name") val siteName: String,
    @SerializedName("type") val type: String,
    @SerializedName("update_time") val updateTime: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("version") val version: String,
    @SerializedName("weight") val weight: Int
){
    /**
     * Edges declares no fields, so Gson copies nothing from the edges object into it.
     */
    @Keep
    class Edges
}
