/*
 * Calls onUpdate with site: in mode 0 a copy with enabled flipped, otherwise site unchanged.
 */
package app.rule

import com.welvotor.search.domain.model.SiteInfoModel

class SiteToggleAction(
    private val onUpdate: (SiteInfoModel) -> Unit,
    private val site: SiteInfoModel,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() = when (mode) {
        0 -> onUpdate(site.copy(enabled = !site.enabled))
        else -> onUpdate(site)
    }
}
