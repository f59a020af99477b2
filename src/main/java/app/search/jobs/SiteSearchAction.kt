package app.search.jobs

import com.welvotor.search.domain.model.SiteInfoModel

/** A search result card's click (kind 0 horizontal, 1 vertical card): hands the site and the result to listener. */
class SiteSearchAction(val listener: Function2<Any?, Any?, Any?>, val site: SiteInfoModel, val data: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        listener.invoke(site, data)
    }
}
