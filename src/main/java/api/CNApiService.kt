/*
 * Retrofit suspend calls against one base URL; each @Body argument is serialized as the request
 * body, and each reply is decoded into ApiData of the declared type.
 */
package api

import com.welvotor.search.logic.api.ApiData
import com.welvotor.search.logic.model.ListSiteConfPayload
import com.welvotor.search.logic.model.MyDiskReturn
import com.welvotor.search.logic.model.RuleModelRtn
import com.welvotor.search.logic.model.api.CheckRuleUpdatePayload
import com.welvotor.search.logic.model.api.CheckRuleUpdateRtn
import com.welvotor.search.ui.screens.magnet.RecommendMagnetApp
import com.welvotor.search.logic.model.SiteConfRtn
import com.welvotor.search.logic.model.SubmitResourcePayload
import com.welvotor.search.logic.model.SubmitSitePayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// Mirror backend (SingletonProvider id 2): shared disk resources, submissions, site settings and the recommended magnet apps.
interface CNApiService {
    /**
     * The reply's data is untyped, so callers can only check the ApiData wrapper itself.
     */
    @POST("api/resource/submit")
    suspend fun submitResource(@Body payload: SubmitResourcePayload): ApiData<Any?>

    @POST("api/site/submit")
    suspend fun submitSite(@Body payload: SubmitSitePayload): ApiData<Any?>

    @POST("api/rule/list")
    suspend fun siteList(@Body ids: List<@JvmSuppressWildcards Any?>): ApiData<List<RuleModelRtn>>

    @POST("api/search/list")
    suspend fun searchList(@Body list: List<*>): ApiData<Any?>

    @POST("api/disk/check")
    suspend fun mapRequest(@Body map: Any): ApiData<Any?> // Retrofit takes no wildcard body type

    @POST("api/site/conf")
    suspend fun listSiteConf(@Body payload: ListSiteConfPayload): ApiData<List<SiteConfRtn>>

    /**
     * The three values go into the query string, for example page=2&size=20&keyword=abc, with the
     * keyword URL-encoded by Retrofit.
     */
    @GET("api/disk/page")
    suspend fun searchPaged(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("keyword") keyword: String
    ): ApiData<List<MyDiskReturn>>

    /**
     * All payloads go in one request, and one list of results comes back.
     */
    @POST("api/rule/check")
    suspend fun checkRuleUpdate(@Body payloads: List<CheckRuleUpdatePayload>): ApiData<List<CheckRuleUpdateRtn>>

    @GET("api/search/all")
    suspend fun searchAll(): ApiData<Any?>

    /**
     * The reply list is decoded straight into RecommendMagnetApp items.
     */
    @GET("api/magnet/apps")
    suspend fun magnetApps(): ApiData<List<RecommendMagnetApp>>
}
