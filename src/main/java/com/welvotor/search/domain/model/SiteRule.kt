package com.welvotor.search.domain.model

import androidx.annotation.Keep
import codec.encodeJs
import com.google.gson.annotations.SerializedName

/**
 * 站点规则类
 *
 * @property author 作者
 * @property baseUrl 站点链接的基本url, 需要遵守规范 https://site.example
 * @property detailRuleJs 详情页规则的js脚本
 * @property testKeyword 检测站点可用性时使用的搜索词
 * @property loginUrl 登陆链接
 * @property key 构建此规则所使用的工程ID
 * @property searchRuleJs 搜索规则的js脚本
 * @property siteName 站点名称
 * @property category 站点类别
 * @property version 版本号
 * @property tags 标签
 * @property weight 权重, 用于确定站点的重要程度或优先级
 * @property exploreRuleJs 分类规则的js脚本
 */
@Keep
data class SiteRule(
    @SerializedName("author")
    val author: String?,
    @SerializedName("base_url")
    val baseUrl: String?,
    @SerializedName("detail_rule_js")
    val detailRuleJs: String?,
    @SerializedName("test_keyword")
    val testKeyword: String?,
    @SerializedName("login_url")
    val loginUrl: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("search_rule_js")
    val searchRuleJs: String?,
    @SerializedName("site_name")
    val siteName: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("is_search")
    val isSearch: Boolean?,
    @SerializedName("is_explore")
    val isExplore: Boolean?,
    @SerializedName("explore_rule_js")
    val exploreRuleJs: String?
) {

    /**
     * Returns a new SiteRule whose three script fields pass through encodeJs. Every other field,
     * such as baseUrl, tags and weight, is carried over unchanged, and this instance is left as it
     * was.
     */
    fun encode(): SiteRule {
        // A null script stays null instead of being encoded, so rules without a detail, search or
        // explore script still encode.
        return copy(
            detailRuleJs = detailRuleJs?.encodeJs(),
            searchRuleJs = searchRuleJs?.encodeJs(),
            exploreRuleJs = exploreRuleJs?.encodeJs()
        )
    }
}
