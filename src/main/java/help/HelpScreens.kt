// The common-problems page: the help texts as numbered tip cards.
package help

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.tips.TipItem
import app.tips.TipItemCard
import app.ui.compose.Composer
import com.welvotor.search.R

object HelpScreens {
    @JvmStatic
    fun CommonProblemsScreen(navController: NavController, padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        // The composition's context turns each string resource id into text, so TipItem receives
        // plain strings rather than ids.
        val context = LocalContext.current
        // Each pair is a title resource and its body; list order is display order.
        val tips = listOf(
            R.string.rule_helper to R.string.import_rule_url_help,
            R.string.import_offline_rules to R.string.click_beblow_btn_to_import_rule,
            R.string.share_list to R.string.share_hint,
            R.string.submit_site to R.string.submit_site_helper_1,
            // The update section's title, over the help text that the update section shows.
            R.string.found_new_version_app to R.string.download_app_help,
        ).map { (title, text) -> TipItem(context.getString(title), context.getString(text)) }
        // A null padding falls back to empty PaddingValues, so the list then has no inset.
        LazyColumn(Modifier.padding(padding ?: PaddingValues())) {
            // Positions 0 to 4 pass each tip with its position to TipItemCard, e.g. the share-list
            // tip gets index 2.
            items(tips.size) { index -> TipItemCard(tips[index], index) }
        }
    }
}
