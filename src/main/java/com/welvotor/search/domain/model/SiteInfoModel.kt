/*
 * Holds one site's stored search setup and merges updated definitions into it. Script rules are
 * kept as strings and tags as JSON text. The two fromNewer overloads copy incoming fields onto a
 * copy while keeping id, enabled and category, passing each rule through
 * CoroutineScopes.normalizeRule. isNewerThan compares semver strings, and toSiteRule converts
 * back, parsing the tags JSON into a list.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import app.exec.CoroutineScopes
import json.GsonProvider
import semver.Semver

@Keep
data class SiteInfoModel(
    val id: Int? = null,
    val weight: Int = 1,
    val key: String,
    val version: String,
    val author: String,
    val baseUrl: String,
    val tags: String = "[]",
    val loginUrl: String = "", // 登录 URL
    val siteName: String,
    val searchJsRule: String,
    val detailJsRule: String,
    val enabled: Boolean = true, // 是否启用
    val category: String = "", // 分类
    val isSearch: Boolean = true,  // 是否为搜索页
    val isExplore: Boolean = false,  // 是否为推荐页
    val exploreJsRule: String = "",
) {
    /**
     * The result keeps this model's id, tags, enabled and category. A rule that normalizes to null
     * is stored as an empty string.
     */
    fun fromNewer(other: SiteInfoModel): SiteInfoModel {
        return this.copy(
            weight = other.weight,
            author = other.author,
            baseUrl = other.baseUrl,
            version = other.version,
            key = other.key,
            loginUrl = other.loginUrl,
            siteName = other.siteName,
            searchJsRule = CoroutineScopes.normalizeRule(other.searchJsRule).orEmpty(),
            detailJsRule = CoroutineScopes.normalizeRule(other.detailJsRule).orEmpty(),
            exploreJsRule = CoroutineScopes.normalizeRule(other.exploreJsRule).orEmpty(),
            isExplore = other.isExplore,
            isSearch = other.isSearch
        )
    }

    /**
     * Returns true only when this version is strictly greater. For example, with this at 1.2.0 and
     * other at 1.1.0, the versions differ and other does not compare greater, so p is -1 and the
     * result is true. Equal versions give p 0, so the result is false.
     */
    fun isNewerThan(other: SiteInfoModel): Boolean {
        val n = other.version
        val m = this.version

        val semverN = Semver(n)
        val semverM = Semver(m)
        val p = if (semverN.equals(semverM)) {
            0
        } else if (semverN.compareWith(semverM) > 0) {
            1
        } else {
            -1
        }

        return p < 0
    }

    /**
     * The test keyword is always empty here, and category is carried over.
     */
    fun toSiteRule(): SiteRule {
        // An empty tags string is read as "[]", so Gson parses an empty list instead of failing on
        // blank input.
        return SiteRule(
            author = author,
            baseUrl = baseUrl,
            detailRuleJs = detailJsRule,
            testKeyword = "",
            loginUrl = loginUrl,
            key = key,
            searchRuleJs = searchJsRule,
            siteName = siteName,
            category = category,
            version = version,
            tags = GsonProvider.gson().fromJson(
                tags.takeUnless { it == "" } ?: "[]",
                object : TypeToken<List<String>?>() {}.type
            ),
            weight = weight,
            isSearch = isSearch,
            isExplore = isExplore,
            exploreRuleJs = exploreJsRule
        )
    }

    /**
     * Each null field on other falls back to this model's value, and rules are normalized only
     * when present. Null tags serialize to "[]", replacing the stored tags.
     */
    fun fromNewer(other: SiteRule): SiteInfoModel {
        return this.copy(
            weight = other.weight ?: this.weight,
            key = other.key ?: this.key,
            version = other.version ?: this.version,
            author = other.author ?: this.author,
            loginUrl = other.loginUrl ?: this.loginUrl,
            baseUrl = other.baseUrl ?: this.baseUrl,
            siteName = other.siteName ?: this.siteName,
            searchJsRule = other.searchRuleJs?.let { CoroutineScopes.normalizeRule(it) }
                ?: this.searchJsRule,
            detailJsRule = other.detailRuleJs?.let { CoroutineScopes.normalizeRule(it) }
                ?: this.detailJsRule,
            tags = GsonProvider.gson().toJson(
                other.tags ?: listOf<String?>()
            ) ?: this.tags,
            isSearch = other.isSearch ?: this.isSearch,
            isExplore = other.isExplore ?: this.isExplore,
            exploreJsRule = other.exploreRuleJs?.let { CoroutineScopes.normalizeRule(it) }
                ?: this.exploreJsRule
        )
    }
}
