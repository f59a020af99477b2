// Kotlin callers reach the model helpers (written as static methods in the *Kt classes) as extensions.
package com.welvotor.search.domain.model

fun DetailData.toCollectionModel(): CollectionModel = DetailDataKt.toCollectionModel(this)

fun DetailData.shouldCheck(): Boolean = DetailDataKt.shouldCheck(this)

fun SiteInfoModel.check(): String = SiteInfoModelKt.check(this)

fun SiteRule.toSiteInfoModel(): SiteInfoModel = SiteRuleKt.toSiteInfoModel(this)

fun ExploreDetailData.shouldCheck(): Boolean = ExploreDetailDataKt.shouldCheck(this)

@JvmName("checkSite")
fun check(site: SiteInfoModel): String = SiteInfoModelKt.check(site)
fun ExploreDetailData.toCollectionModel(): CollectionModel = ExploreDetailDataKt.toCollectionModel(this)
