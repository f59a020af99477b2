/*
 * Returns a handler that takes a SiteInfoModel and a Boolean and ignores both.
 */
package app.rule

import com.welvotor.search.domain.model.SiteInfoModel

fun NoOpSiteToggle(): (SiteInfoModel, Boolean) -> Unit = { _, _ -> }
