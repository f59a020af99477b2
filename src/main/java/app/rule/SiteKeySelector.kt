/*
 * Returns the site's key, the value SiteItemsContent uses as item key.
 */
package app.rule

import com.welvotor.search.domain.model.SiteInfoModel

fun SiteKeySelector(model: SiteInfoModel): String {
    val siteKey = model.key
    return siteKey
}
