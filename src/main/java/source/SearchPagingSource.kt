// The paged search of one rule site, as the search list builds it from the stored site.
package source

import app.flow.SiteRulePagingSource
import com.welvotor.search.domain.model.SiteInfoModel

fun SearchPagingSource(siteInfo: SiteInfoModel, keyword: String) = SiteRulePagingSource(siteInfo.toSiteRule(), keyword)
