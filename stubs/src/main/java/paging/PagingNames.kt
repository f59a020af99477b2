// Stand-in: AndroidX Paging under the made-up names an older copy of the search screens uses: PageLoader is
// a Pager (stream = flow), PageSettings its config (pages of 10), PageData a PagingData.
package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

typealias PageData<T> = PagingData<T>

typealias SiteRulePagingSource = app.flow.SiteRulePagingSource

class PageSettings : PagingConfig(10)

class PageLoader<Key : Any, Value : Any>(settings: PagingConfig, initialKey: Key?, factory: () -> PagingSource<Key, Value>) {
    val stream: Flow<PagingData<Value>> = Pager(settings, initialKey, factory).flow
}
