/*
 * Returns a handler that accepts a SiteInfoModel and ignores it.
 */
package app.rule

import com.welvotor.search.domain.model.SiteInfoModel

fun NoOpSiteAction(): (SiteInfoModel) -> Unit = {}
