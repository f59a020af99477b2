/*
 * Handles rule-management requests that arrive as a JSON body and reports both results and
 * failures as an ApiData envelope. Each method rejects a null body, parses the rest with the
 * shared Gson instance, and turns caught exceptions into an error ApiData. Saving is handed to a
 * background job. Lookups block on a job that fills a Ref, and the rule's script text then runs
 * through SiteScript with bindings built from the payload.
 */
package app.ralterex

import android.util.Log
import pd.CodeHelpers
import app.jobs.LaunchedJob
import app.json.GsonProvider
import app.script.SiteScript
import app.text.ScriptText
import com.welvotor.search.api.ApiData
import com.welvotor.search.api.WebParsePayload
import com.welvotor.search.api.WebSearchPayload
import com.welvotor.search.domain.data.AppDataBase
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.domain.model.check
import com.welvotor.search.domain.model.toSiteInfoModel
import com.welvotor.search.help.JSLogger
import com.welvotor.search.utils.AppUtils
import kotlinx.coroutines.o0_2
import kotlin.jvm.internal.Ref

/**
 * 规则管理相关 API 操作类
 */
object SiteRuleApi {

    /**
     * 创建新的站点规则（异步保存）
     * @param requestBody 站点规则的 JSON
     */
    fun createSiteRule(requestBody: String?): ApiData {
        if (requestBody == null) return ApiData.createErrorData("参数错误")

        return try {
            val rule: SiteRule = GsonProvider.gson().fromJson(requestBody, SiteRule::class.java)

            if (AppUtils.isDebug()) Log.d("createSiteRule", rule.toString())

            val info: SiteInfoModel = rule.toSiteInfoModel()
            // check() returns an error message; a blank message means the converted info passed
            // validation.
            val errorMsg = info.check()
            if (!errorMsg.isBlank()) {
                return ApiData.createErrorData(errorMsg)
            } else {
                val dao = AppDataBase.getInstance().siteInfoDao()
                // 在后台协程中保存规则
                LaunchedJob(
                    LaunchedJob.defaultScope,
                    o0_2.c,
                    1,
                    SiteRuleRefreshJob(dao, rule, info, null)
                ).job.start()
                // Success is returned as soon as the job is started and the save is not awaited,
                // so a failure inside the job never reaches this response.
                ApiData(200, "创建成功", "success")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiData.createErrorData(e.localizedMessage ?: "未知错误")
        }
    }

    /**
     * 解析单个详情内容
     * @param requestBody WebParsePayload 的 JSON
     */
    fun parseDetail(requestBody: String?): ApiData {
        if (requestBody == null) return ApiData.createErrorData("参数错误")

        val dao = AppDataBase.getInstance().siteInfoDao()

        return try {
            val payload: WebParsePayload = GsonProvider.gson().fromJson(requestBody, WebParsePayload::class.java)

            // 查找到的规则写入 ruleRef
            val ruleRef = Ref.ObjectRef<SiteRule?>()
            // The element is read right after this call, so the lookup must have finished writing
            // ruleRef by the time it returns.
            CodeHelpers.runBlocking(SiteRuleFetchJob(dao, payload, ruleRef, null))
            // If the job left the element null, the request ends with 未找到规则 and no script runs.
            val model = ruleRef.element ?: return ApiData.createErrorData("未找到规则")

            // A null script text falls back to an empty source and a null baseUrl to an empty
            // string, so neither SiteScript nor the bindings receive null.
            val script = SiteScript(ScriptText.readScript(model.detailRuleJs) ?: "")
            val bindings = SiteScript.detailBindings(
                SearchData(payload.detailUrl, payload.otherInfo, payload.title, payload.pass),
                model.baseUrl ?: ""
            )
            val result = script.getDetail(bindings)

            // A null result becomes an empty list, so a successful call returns 200 with an empty
            // array rather than null data.
            ApiData(200, result ?: emptyList<Any>(), "success")
        } catch (e: Exception) {
            e.printStackTrace()
            ApiData.createErrorData(e.localizedMessage ?: "未知错误")
        }
    }

    /**
     * 执行智能搜索
     * @param requestBody WebSearchPayload 的 JSON
     */
    fun searchWeb(requestBody: String?): ApiData {
        if (requestBody == null) return ApiData.createErrorData("参数错误")

        val dao = AppDataBase.getInstance().siteInfoDao()

        return try {
            val payload: WebSearchPayload = GsonProvider.gson().fromJson(requestBody, WebSearchPayload::class.java)

            // 查找到的规则写入 ruleRef
            val ruleRef = Ref.ObjectRef<SiteRule?>()
            CodeHelpers.runBlocking(
                SiteRuleSearchJob(dao, payload, ruleRef, null)
            )
            val model = ruleRef.element ?: return ApiData.createErrorData("未找到规则")

            // Same lookup-then-run flow as parseDetail, but with the search script and list
            // bindings built from the requested page and keyword.
            val script = SiteScript(ScriptText.readScript(model.searchRuleJs) ?: "")
            val bindings = SiteScript.listBindings(
                payload.page,
                payload.keyword,
                model.baseUrl ?: ""
            )
            val result = script.search(bindings)

            ApiData(200, result ?: emptyList<Any>(), "success")
        } catch (e: Exception) {
            e.printStackTrace()
            ApiData.createErrorData(e.localizedMessage ?: "未知错误")
        }
    }

    /**
     * 调试规则：模拟完整搜索流程并捕获日志
     */
    fun debugRule(requestBody: String?): ApiData {
        if (requestBody == null) return ApiData.createErrorData("参数错误")

        // One logger serves every stage; each stage's entries are collected into logs and then
        // cleared, so logs lists search, detail and explore output in that order without repeats.
        val jsLogger = JSLogger()
        val responseData = hashMapOf<String, Any>()
        val logs = arrayListOf<Any>()

        try {
            val rule: SiteRule = GsonProvider.gson().fromJson(requestBody, SiteRule::class.java)

            // At least one of the search or explore scripts must be non-blank, otherwise there is
            // nothing to test.
            if (rule.searchRuleJs.isNullOrBlank() && rule.exploreRuleJs.isNullOrBlank()) {
                return ApiData.createErrorData("搜索/发现规则为空")
            }
            val searchRuleJs = rule.searchRuleJs

            // 1. 测试搜索
            if (!searchRuleJs.isNullOrBlank() && rule.isSearch == true) {
                // This stage runs only when isSearch is true, and a null flag counts as false;
                // without testKeyword it searches 爱情 on page 1.
                val script = SiteScript(ScriptText.readScript(rule.searchRuleJs) ?: "")
                val keyword = rule.testKeyword ?: "爱情"
                val bindings = SiteScript.listBindings(1, keyword, rule.baseUrl ?: "")
                bindings["log"] = jsLogger

                val searchResult = script.search(bindings)
                // Results are stored as JSON strings, so responseData holds serialized text rather
                // than objects.
                responseData["search_result"] = GsonProvider.gson().toJson(searchResult ?: emptyList<Any>())
                logs.addAll(jsLogger.collect())
                jsLogger.clear()

                // 2. 测试详情
                if ((!rule.detailRuleJs.isNullOrBlank() || searchRuleJs.contains("detail()"))
                    && searchResult != null && !searchResult.isEmpty()
                ) {
                    // Only the first search result is opened; if it is not a SearchData the cast
                    // throws and the catch block returns the logs gathered so far.
                    val detail = searchResult[0]
                    val detailBindings = SiteScript.detailBindings(detail as SearchData, rule.baseUrl ?: "")
                    detailBindings["log"] = jsLogger

                    // With a non-empty detailRuleJs the separate detail script runs; otherwise the
                    // search script's own getDetail is used, which is how a search script
                    // containing detail() gets tested.
                    val detailResult = if (rule.detailRuleJs?.isNotEmpty() == true ||
                        rule.detailRuleJs?.contains("detail()") == true
                    ) {
                        val detailScript = SiteScript(ScriptText.readScript(rule.detailRuleJs) ?: "")
                        detailScript.getDetail(detailBindings)
                    } else {
                        script.getDetail(detailBindings)
                    }

                    responseData["detail_result"] = GsonProvider.gson().toJson(
                        detailResult ?: DetailData("", "")
                    )
                    logs.addAll(jsLogger.collect())
                    jsLogger.clear()
                }
            }

            // 3. 测试发现
            if (!rule.exploreRuleJs.isNullOrBlank() && rule.isExplore == true) {
                val script = SiteScript(ScriptText.readScript(rule.exploreRuleJs) ?: "")
                // Explore bindings carry no page or keyword; tabs, then page 1 of the first tab,
                // then the detail of its first item are fetched in turn, each only when the
                // previous step returned something.
                val bindings = SiteScript.basicBindings(rule.baseUrl ?: "")
                bindings["log"] = jsLogger

                val tabList = script.getTabs(bindings)
                responseData["explore_tab_list"] = GsonProvider.gson().toJson(tabList ?: emptyList<Any>())

                // The tab JSON is built on every run but written to Logcat only in debug builds.
                val tabLog = "tab list: ${GsonProvider.gson().toJson(tabList)}"
                if (AppUtils.isDebug()) Log.d(SiteRuleApi::class.java.simpleName, tabLog)

                if (tabList != null && !tabList.isEmpty()) {
                    val listResult = script.getList(1, bindings, tabList[0] as ExploreTabData)
                    responseData["explore_list"] = GsonProvider.gson().toJson(listResult ?: emptyList<Any>())

                    if (listResult != null && !listResult.isEmpty()) {
                        val detailResult = script.getDetailWithList(bindings, listResult[0] as ExploreListData)
                        responseData["explore_detail"] = GsonProvider.gson().toJson(detailResult ?: emptyList<Any>())
                    }
                }
                logs.addAll(jsLogger.collect())
                jsLogger.clear()
            }

            responseData["logs"] = logs
            return ApiData(200, responseData, "success")
        } catch (e: Exception) {
            e.printStackTrace()
            // The failing stage's logger entries were never cleared, so they are appended here;
            // results from finished stages stay in responseData, and the code is 0 instead of 200.
            logs.addAll(jsLogger.collect())
            responseData["logs"] = logs
            responseData["trace"] = e.toString()
            return ApiData(0, responseData, e.localizedMessage ?: "未知错误")
        }
    }
}
