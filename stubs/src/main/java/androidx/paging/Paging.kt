// Stand-in: AndroidX Paging, as a plain driver: a Pager's flow gives one PagingData that holds the loaded
// pages of its PagingSource and loads the first page, or the next one, when asked.
package androidx.paging

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PagingSource<Key : Any, Value : Any> {
    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?
        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(loadSize, placeholdersEnabled)
        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }
}

class PagingState<Key : Any, Value : Any>(val pages: List<PagingSource.LoadResult.Page<Key, Value>>, val anchorPosition: Int?, val config: PagingConfig)

/**
 * AndroidX throws IllegalArgumentException here when placeholders are off and prefetchDistance is
 * 0, but this stub has no such check.
 */
open class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
)

abstract class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

/** The loaded pages of one paging source: refresh loads the first page, append the next one. */
class PagingData<T : Any> internal constructor(
    private val config: PagingConfig?,
    private val initialKey: Any?,
    private val factory: (() -> PagingSource<*, T>)?,
) {
    val items = ArrayList<T>()
    /**
     * Prepend stays NotLoading(true) and prevKey is never read, while Paging loads before the
     * first page as long as prevKey is not null.
     */
    val loadStates = MutableStateFlow(CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(factory == null)))
    private var source: PagingSource<Any, T>? = null
    private var nextKey: Any? = null
    private var loading = false
    private var started = factory == null
    private var failedRefresh = false
    private var job: Job? = null

    val prefetchDistance get() = config?.prefetchDistance ?: 0

    fun start(scope: CoroutineScope, context: CoroutineContext) {
        if (!started) refresh(scope, context)
    }

    @Suppress("UNCHECKED_CAST")
    fun refresh(scope: CoroutineScope, context: CoroutineContext) {
        if (factory == null) return
        // A refresh supersedes a load still running, as Paging's does.
        job?.cancel()
        started = true
        source = factory.invoke() as PagingSource<Any, T>
        load(scope, context, true)
    }

    fun append(scope: CoroutineScope, context: CoroutineContext) {
        if (loading || source == null || nextKey == null || loadStates.value.append is LoadState.Error) return
        load(scope, context, false)
    }

    fun retry(scope: CoroutineScope, context: CoroutineContext) {
        val states = loadStates.value
        if (failedRefresh) refresh(scope, context)
        else if (states.append is LoadState.Error) {
            loadStates.value = CombinedLoadStates(states.refresh, states.prepend, LoadState.NotLoading(false))
            append(scope, context)
        }
    }

    private fun load(scope: CoroutineScope, context: CoroutineContext, isRefresh: Boolean) {
        val pagingSource = source ?: return
        val cfg = config!!
        loading = true
        setState(isRefresh, LoadState.Loading)
        job = scope.launch {
            // Every refresh starts at initialKey, while Paging takes a later refresh's key from
            // the old source's getRefreshKey, which is never called here.
            val params: PagingSource.LoadParams<Any> =
                if (isRefresh) PagingSource.LoadParams.Refresh(initialKey, cfg.initialLoadSize, cfg.enablePlaceholders)
                else PagingSource.LoadParams.Append(nextKey!!, cfg.pageSize, cfg.enablePlaceholders)
            val result = try {
                withContext(context) { pagingSource.load(params) }
            } catch (e: CancellationException) {
                if (job === coroutineContext[Job]) loading = false
                throw e
            } catch (e: Exception) {
                PagingSource.LoadResult.Error(e)
            }
            loading = false
            failedRefresh = isRefresh && result is PagingSource.LoadResult.Error
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    if (isRefresh) items.clear()
                    items.addAll(result.data)
                    nextKey = result.nextKey
                    setState(isRefresh, LoadState.NotLoading(false))
                    if (isRefresh) setState(false, LoadState.NotLoading(nextKey == null))
                    else if (nextKey == null) setState(false, LoadState.NotLoading(true))
                }
                is PagingSource.LoadResult.Error -> setState(isRefresh, LoadState.Error(result.throwable))
            }
        }
    }

    private fun setState(refresh: Boolean, state: LoadState) {
        val s = loadStates.value
        loadStates.value = if (refresh) CombinedLoadStates(state, s.prepend, s.append) else CombinedLoadStates(s.refresh, s.prepend, state)
    }

    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(null, null, null)
    }
}

/** The one-value flow of a Pager: collecting it gives its PagingData. */
class PagerFlow(val data: PagingData<*>) : f_2 {
    /**
     * Each collect gets this same PagingData, while Paging's Pager flow loads anew for each
     * collector and emits a new PagingData on each refresh.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(data)
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = PagerFlow(PagingData(config, initialKey, pagingSourceFactory)) as Flow<PagingData<Value>>
}

/** Keeps the latest PagingData for as long as scope lives, so every collector shares its loaded pages. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = cachedState(this, scope) as Flow<PagingData<T>>

/**
 * For a Pager's flow the scope is ignored, unlike Paging's cachedIn, which shares in scope until
 * the scope is cancelled.
 */
fun cachedState(flow: Flow<*>, scope: CoroutineScope): StateFlow<Any?> =
    if (flow is PagerFlow) MutableStateFlow(flow.data) else (flow as Flow<Any?>).stateIn(scope, SharingStarted.Eagerly, PagingData.empty<Any>())

/** Where paging loads start and report back: the main looper. */
internal fun pagingScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
