package app.search.jobs

import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel

/** No-op callback taking a site and a search item. */
object NoOpSiteDataCallback : (
    SiteInfoModel,
    SearchData,
) -> Unit {
    /**
     * Ignores both arguments and returns Unit, so passing it has no effect.
     */
    override fun invoke(
        p1: SiteInfoModel,
        p2: SearchData,
    ) {}
}
