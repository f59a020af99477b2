/*
 * Retrofit suspend calls for one backend; both list calls declare nullable data, so callers must
 * handle an ApiData whose list is null.
 */
package api

import com.welvotor.search.logic.api.ApiData
import com.welvotor.search.logic.model.HunHeCreatePayload
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.logic.model.api.HotKeyRtn
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// Share-list backend (SingletonProvider id 4): collected disk links and hot words.
interface HunHeApiService {
    /**
     * Either value may be null; Retrofit then leaves that parameter out of the URL.
     */
    @GET("api/disk/keys")
    suspend fun getByKeys(
        @Query("disk_id") diskId: String?,
        @Query("disk_type") diskType: String?
    ): ApiData<List<HunHeDiskData>?>

    @POST("api/disk/create")
    suspend fun createResult(@Body payload: HunHeCreatePayload): ApiData<Any?>

    /**
     * The request carries only the page number and no page size.
     */
    @GET("api/disk/list")
    suspend fun getById(@Query("page") page: Int): ApiData<List<HunHeDiskData>?>

    @GET("api/hot_keys")
    suspend fun hotKeys(): ApiData<List<HotKeyRtn>>
}
