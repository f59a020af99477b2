package app.search.jobs

import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel

/**
 * Captures siteInfo and searchData now; onSelect runs only when the returned lambda is called.
 */
internal fun onSearch(
    onSelect: (SiteInfoModel, SearchData) -> Unit,
    siteInfo: SiteInfoModel,
    searchData: SearchData
): () -> Unit = { onSelect(siteInfo, searchData) }
