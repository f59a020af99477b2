/*
 * Imports site rules into the repository by key: a rule with an unknown key is inserted, one for
 * which isNewerThan reports it newer than the stored copy replaces it through fromNewer, and any
 * other is left alone. saveSite handles one already-built model, while importRules parses JSON
 * text as either an array or a single object and reports the outcome through toasts and the
 * caller's failFn and successFn callbacks.
 */
package app.net

import android.content.Context
import android.util.Log
import app.data.collection.*
import app.data.collection.SiteInfoRepository
import app.json.GsonUtils
import app.ui.showToast
import com.google.gson.reflect.TypeToken
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.domain.model.check
import com.welvotor.search.domain.model.toSiteInfoModel
import com.welvotor.search.utils.AppUtils
import com.welvotor.search.utils.EncodeUtils

open class RuleImporter(private val store: SiteInfoRepository) {

    suspend fun saveSite(context: Context, siteInfo: SiteInfoModel) {
        // A non-empty string from check() is shown to the user verbatim and stops the save before
        // any lookup.
        val err = siteInfo.check()
        if (!err.isEmpty()) {
            showToast(context, err)
            return
        }
        // The stored row found for this key decides whether to insert, replace or skip; the !!
        // throws if key is null.
        val siteInfoModel = store.siteInfoDao.findByKey(siteInfo.key!!)
        if (siteInfoModel == null) {
            // Only a newly inserted row has its two JS rules base64-decoded here; the update
            // branch passes siteInfo to fromNewer unchanged.
            store.insertSites(
                siteInfo.copy(
                    searchJsRule = EncodeUtils.base64Decode(siteInfo.searchJsRule),
                    detailJsRule = EncodeUtils.base64Decode(siteInfo.detailJsRule)
                )
            )
            showToast(context, "成功新增规则")
        } else if (!siteInfo.isNewerThan(siteInfoModel)) {
            showToast(context, "规则已存在，且版本未更新")
        } else {
            store.replaceSites(siteInfoModel.fromNewer(siteInfo))
            if(AppUtils.isDebug()){
                Log.d(RuleImporter::class.java.simpleName, "update db:" + siteInfoModel.fromNewer(siteInfo))
            }
            showToast(context, "成功更新规则")
        }
    }

    // Accepts either a JSON array of rules or a single rule object.
    suspend fun importRules(
        json: String?,
        context: Context,
        category: String,
        failFn: (String) -> Unit,
        successFn: () -> Unit,
    ) {

        val jsonArray = json?.trim()
        // Input is classified only by its first and last characters after trimming, so a value
        // like "  [ ... ]  " takes the array path.
        if (jsonArray != null && jsonArray.startsWith("[") && jsonArray.endsWith("]")) {
            if(AppUtils.isDebug()){
                Log.d(RuleImporter::class.java.simpleName, "isJsonArray")
            }
            // Parse errors and any exception thrown by the store while looping are caught together
            // and reported through failFn, so successFn runs only if the whole loop finishes.
            try {
                val objType = object : TypeToken<List<SiteRule?>?>() {}.type
                val siteRules = GsonUtils.gson.fromJson<List<SiteRule>>(json, objType)
                var resSuccess = 0
                var resUpdate = 0
                var resRepeat = 0
                siteRules.forEach {
                    val err = it.toSiteInfoModel().check()
                    // A rule that fails check() is skipped without being counted, so the three
                    // totals can add up to less than the array length.
                    if (!err.isEmpty()) {
                        return@forEach
                    }
                    val siteInfoModel = store.siteInfoDao.findByKey(it.key!!)
                    // A non-empty category argument overrides every rule's own category; with an
                    // empty argument and a null rule category the stored value is "".
                    val newCategory = if(category.isEmpty()) it.category ?: "" else category
                    if (siteInfoModel == null) {
                        // Inserted array entries go through encode() instead of the explicit
                        // base64 decode used on the single-object path.
                        val site = it.encode().toSiteInfoModel()
                        store.insertSites(site.copy(category = newCategory))
                        ++resSuccess
                    } else if (it.toSiteInfoModel().isNewerThan(siteInfoModel)) {
                        store.replaceSites(siteInfoModel.fromNewer(it).copy(category = newCategory))
                        ++resUpdate
                    } else {
                        ++resRepeat
                    }

                }
                showToast(context, "成功导入" + resSuccess + "条规则, " + resUpdate + "条更新, " + resRepeat + "条重复")
            } catch (e: Exception) {
                failFn.invoke(e.message ?: "解析失败")
                return
            }
            successFn.invoke()

            return
        }
        val jsonObject = json?.trim()
        if (jsonObject != null && jsonObject.startsWith("{") && jsonObject.endsWith("}")) {
            if(AppUtils.isDebug()){
                Log.d(RuleImporter::class.java.simpleName, "isJsonObject")
            }
            val objType = object : TypeToken<SiteRule?>() {}.type

            val siteRule = try {
                GsonUtils.gson.fromJson<SiteRule>(json, objType)
            } catch (e: Exception) {
                failFn.invoke(e.message ?: "解析失败")
                return
            }
            if(AppUtils.isDebug()){
                Log.d(RuleImporter::class.java.simpleName, "data:" + siteRule)
            }
            val err = siteRule.toSiteInfoModel().check()
            if (!err.isEmpty()) {
                showToast(context, err)
                successFn.invoke()
                return
            }
            val siteInfoModel = store.siteInfoDao.findByKey(siteRule.key!!)
            // Category is resolved the same way as for array entries: the caller's value wins
            // unless it is empty.
            val newCategory = if(category.isEmpty()) siteRule.category ?: "" else category
            if (siteInfoModel == null) {
                store.insertSites(
                    siteRule.toSiteInfoModel().copy(
                        searchJsRule = EncodeUtils.base64Decode(siteRule.searchRuleJs),
                        detailJsRule = EncodeUtils.base64Decode(siteRule.detailRuleJs),
                        category = newCategory,
                    )
                )
            } else if (!siteRule.toSiteInfoModel().isNewerThan(siteInfoModel)) {
                showToast(context, "规则已存在，且版本未更新")
                successFn.invoke()
                return
            } else {
                store.replaceSites(siteInfoModel.fromNewer(siteRule).copy(category = newCategory))
                showToast(context, "成功更新规则")
            }

            showToast(context, "成功导入规则")
            successFn.invoke()
            return
        }
        // Null input, or text not wrapped in matching brackets or braces, is reported as a parse
        // failure and successFn is not called.
        failFn.invoke("解析失败")
    }
}
