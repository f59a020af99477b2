/*
 * Retrofit builds the implementation: both calls suspend, return their reply wrapped in ApiData,
 * and resolve their relative paths against the service's base URL.
 */
package api

import com.welvotor.search.logic.api.ApiData
import com.welvotor.search.logic.model.KeyValConfigReturn
import com.welvotor.search.logic.model.SharePayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

// Main backend (SingletonProvider id 0): app configuration and text sharing.
interface ApiService {
    @GET("api/config")
    suspend fun config(): ApiData<List<KeyValConfigReturn>>

    @POST("api/share")
    suspend fun share(@Body payload: SharePayload): ApiData<Any?>
}
