/*
 * Stores the arguments of one composable call and replays it when invoked with a composer. `kind`
 * selects among item providers, list pieces and full screens, and the untyped `subject` and
 * `payload` are cast to what that target expects. Most kinds pass `primaryInt` through
 * updateChangedFlags with its lowest bit set and pass `secondaryInt` as is. Kinds 0 to 2 instead
 * use `primaryInt` as the item index and `secondaryInt` as the flags.
 */
package app.ui.compose3

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.ui.screens.about.AboutViewModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.magnet.MagnetViewModel
import com.welvotor.search.ui.screens.offical_site.OfficialViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.settings.SettingViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal

import app.ui.items.ItemContentProvider
import app.ui.pages.DiscoveryScreen
import app.ui.routes.ActionRow
import app.ui.routes.MagnetScreen
import app.ui.routes.OfficialScreen
import app.ui.routes.SourceListScreen
import app.ui.rules.RuleSortScreen
import app.ui.screens.AboutScreen
import app.ui.screens.CollectionScreen
import app.ui.search.SearchPage
import app.ui.settings.SettingScreen
import app.search.ui.SettingsItem
import app.ui.text.SearchPageModel
import app.ui.widgets.PagedItemsContent
import app.ui.widgets.ScreenTitle
import app.ui.widgets.Tabs

class ScreenContent(
    private val subject: Any?,
    private val primaryInt: Int,
    private val payload: Any?,
    private val secondaryInt: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds are matched exactly; any value not listed, whether negative or above 15, renders
        // the source list screen.
        when (kind) {
            // `payload` must not be null here or in kinds 1 and 2; a null throws
            // NullPointerException.
            0 -> (subject as PagingItemProvider).Item(primaryInt, payload!!, composer, updateChangedFlags(secondaryInt or 1))
            // The item flags are rebuilt from `secondaryInt`: the fields under 0x380 and 0xE swap
            // places, 0x40 is set and all other bits drop. For example, 2 becomes 0 or 0x40 or
            // 0x80 = 0xC0, and 0x380 becomes 0xE or 0x40 = 0x4E.
            1 -> {
                // Only this kind reads the invoke's own `changed`: it skips when those bits masked
                // by 0xB equal 2 and the composer is skipping.
                if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) composer.skipToGroupEnd()
                else (subject as LazyLayoutItemProvider).Item(primaryInt, payload!!, composer, (secondaryInt shr 6 and 0xE) or 0x40 or ((secondaryInt shl 6) and 0x380))
            }
            2 -> (subject as ItemContentProvider).Item(primaryInt, payload!!, composer, updateChangedFlags(secondaryInt or 1))
            3 -> SearchPage(subject as SearchPageModel, payload as Map<*, *>, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            4 -> PagedItemsContent(subject as LazyPagingItems<*>, payload as () -> Unit, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            5 -> Tabs(subject as Map<*, *>, payload as () -> Unit, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            6 -> AboutScreen(subject as NavHostController, payload as AboutViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            7 -> CollectionScreen(subject as NavHostController, payload as CollectionViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            8 -> DiscoveryScreen(subject as NavHostController, payload as DiscoveryViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            9 -> ScreenTitle(subject as String, payload as () -> Unit, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            10 -> MagnetScreen(subject as NavHostController, payload as MagnetViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            11 -> OfficialScreen(subject as NavHostController, payload as OfficialViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            12 -> ActionRow(subject as () -> Unit, payload as () -> Unit, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            13 -> RuleSortScreen(subject as NavHostController, payload as RuleSortViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            14 -> SettingsItem(subject as Modifier, payload as SettingViewModel)
            15 -> SettingScreen(subject as NavHostController, payload as SettingViewModel, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
            else -> SourceListScreen(subject as NavHostController, payload as SourceListViewModal, composer, updateChangedFlags(primaryInt or 1), secondaryInt)
        }
    }
}
