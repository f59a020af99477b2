/*
 * Shows a site's name as plain text, used as the label of a site chip.
 */
package app.explore

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.welvotor.search.domain.model.SiteInfoModel

@Composable
internal fun SiteNameSwitchContent(siteInfoModel: SiteInfoModel) {
    Text(text = siteInfoModel.siteName)
}
