/*
 * Maps a rule record from JSON through Gson, with each property bound to its snake_case key, and
 * turns it into a SiteInfoModel for the domain layer. Only some properties are carried over: id,
 * userId, categoryId, asDefault, type, edges and both timestamps stay behind. The record's own
 * enabled flag is also not carried over.
 */
package com.welvotor.search.logic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welvotor.search.domain.model.SiteInfoModel
import util.normalizeRuleJs

/**
 * Marks the class to be kept during code shrinking, so Gson can still build it reflectively.
 */
@Keep
data class RuleModelRtn(
    @SerializedName("as_default")
    val asDefault: Boolean,
    @SerializedName("author")
    val author: String,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("detail_rule_js")
    val detailRuleJs: String,
    @SerializedName("edges")
    val edges: Edges,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("key")
    val key: String,
    @SerializedName("search_rule_js")
    val searchRuleJs: String,
    @SerializedName("explore_rule_js")
    val exploreRuleJs: String,
    @SerializedName("is_explore")
    val isExplore: Boolean,
    @SerializedName("is_search")
    val isSearch: Boolean,
    @SerializedName("site_name")
    val siteName: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("login_url")
    val login_url: String?,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("version")
    val version: String,
    @SerializedName("weight")
    val weight: Int
) {
    /**
     * Has no properties, so whatever object arrives under "edges" is dropped, leaving only an
     * empty instance.
     */
    @Keep
    class Edges {

    }

    /**
     * The defaults are an empty category, tags as the text of an empty JSON array, and enabled
     * true. The enabled here is the parameter, which shadows the record's property.
     */
    fun toSiteInfoModel(
        category: String = "",
        tags: String = "[]",
        enabled: Boolean = true,
    ): SiteInfoModel {
        // Each rule script goes through normalizeRuleJs, and a null result becomes "". A null
        // login_url also becomes "".
        return SiteInfoModel(
            key = key,
            siteName = siteName,
            version = version,
            loginUrl = login_url ?: "",
            weight = weight,
            author = author,
            baseUrl = baseUrl,
            tags = tags,
            searchJsRule = searchRuleJs.normalizeRuleJs() ?: "",
            detailJsRule = detailRuleJs.normalizeRuleJs() ?: "",
            enabled = enabled,
            category = category,
            isSearch = isSearch,
            isExplore = isExplore,
            exploreJsRule = exploreRuleJs.normalizeRuleJs() ?: "",
        )
    }
}
