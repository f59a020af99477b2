// Repositories over the app's API services, and the views the screens and collectors take of them.
package app.search

import android.content.Context
import api.ApiService
import api.CNApiService
import api.HunHeApiService
import app.common.showToast
import app.data.collection.CollectionLinkRepository
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.domain.model.toCollectionModel
import com.welvotor.search.logic.api.ApiData
import com.welvotor.search.logic.model.RuleModelRtn
import com.welvotor.search.logic.model.HunHeCreatePayload
import com.welvotor.search.logic.model.api.HotKeyRtn
import com.welvotor.search.ui.screens.magnet.RecommendMagnetApp
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The collectors name the payload type they want; the value is the response's data. */
@Suppress("UNCHECKED_CAST")
fun <R> ApiData<*>.apiData(): R = (this as ApiData<Any?>).apiData() as R

interface ConfigRepository {
    fun getConfigApi(): ApiService
}

interface ShareRepository {
    fun getShareApi(): ApiService
}

interface SuggestionRepository {
    val client: HttpClient
}

interface MatchRepository {
    fun getHttpClient(): HttpClient
    fun getPattern(): Lazy<Regex>
}

/** The main API's hot words and share uploads. */
interface ApiRepository {
    val collector: Flow<List<HotKeyRtn>>
    fun createResultFlow(payload: HunHeCreatePayload): Flow<Boolean?>
}

typealias SearchApiRepository = HunHeApiRepository

class AboutRepository(private val api: ApiService) : ConfigRepository {
    override fun getConfigApi(): ApiService = api
}

class HunHeApiRepository(val api: HunHeApiService) : ApiRepository {
    override val collector: Flow<List<HotKeyRtn>> = flow { emit(api.hotKeys().apiData()) }

    override fun createResultFlow(payload: HunHeCreatePayload): Flow<Boolean?> = CreateResultFlow(this, payload)
}

/** Disk shares, rules, submissions and magnet apps on the mirror API. */
class DiskRepository(private val searchApi: CNApiService) {
    fun getSearchApi(): CNApiService = searchApi

    /** The rules with these ids, as one list. */
    fun fetch(ids: List<String>): Flow<List<RuleModelRtn>> = flow { emit(searchApi.siteList(ids).apiData<List<RuleModelRtn>>()) }

    /** The magnet apps the backend recommends. */
    fun magnetApps(): Flow<List<RecommendMagnetApp>> = flow { emit(searchApi.magnetApps().apiData<List<RecommendMagnetApp>>()) }

    /** Adds the result's link to the favourites unless it is there already. */
    suspend fun addToCollection(context: Context, detailData: DetailData) {
        val model = detailData.toCollectionModel()
        val links = CollectionLinkRepository()
        if (model.link.isBlank() || links.findByLink(model.link) != null) return
        links.insert(model)
        showToast(context, context.getString(com.welvotor.search.R.string.collection_add_success))
    }
}

/** Search suggestions over the shared web client. */
class SearchRepository(webClient: net.WebClient) : SuggestionRepository {
    override val client: HttpClient = webClient.client

    fun suggestions(keyword: String): Flow<List<String>> = SuggestionsFlow(this, keyword)
}

/** Discovery lists over the shared web client. */
class DiscoveryRepository(val client: net.WebClient) : repository.SearchRepository {
    override fun fetchUrl(url: String): Flow<String> = flow { emit(client.client.get(url).bodyAsText()) }
}

/** Emits the disk data the main API holds for these keys. */
class ApiDataByKeys(
    private val repository: HunHeApiRepository,
    private val mediaName: String?,
    private val nextUrl: String?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitAll(ApiDataByKeysFlow(repository, mediaName, nextUrl))
}

typealias ApiException = exceptions.ApiException

typealias AlyFetcher = app.netdisk.AlyShareFetcher
