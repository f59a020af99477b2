// What a rule-list row does: open a site, switch it on or off, and its long press.
package app.ui.site

import com.welvotor.search.domain.model.SiteInfoModel

interface SiteItemHandler {
    fun onClick(site: SiteInfoModel)
    fun onToggle(site: SiteInfoModel, enabled: Boolean)
    fun onLongClick(site: SiteInfoModel)
}
