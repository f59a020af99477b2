/*
 * A handler for SiteInfoModel that ignores its argument and does nothing.
 */
package app.explore

import com.welvotor.search.domain.model.SiteInfoModel

object IgnoreSiteInfo : (SiteInfoModel) -> Unit {
    override fun invoke(it: SiteInfoModel) {
    }
}
