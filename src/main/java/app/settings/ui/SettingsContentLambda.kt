/*
 * Composable body whose output is chosen by kind: a text label, a numbered tip entry, or the full
 * settings screen column. content must have the type each branch casts it to, or the cast throws.
 * The scope argument is read only by the settings-screen branch, which needs it to be the caller's
 * PaddingValues.
 */
package app.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.config.MmkvStore
import app.keys.MallSettingSaver
import app.keys.PluginKeys
import app.search.ui.SearchHotSection
import app.search.ui.SearchTips
import app.search.ui.SettingsItem
import app.tips.TipItem
import com.welvotor.search.ui.screens.settings.SettingViewModel
import pd.CodeHelpers

class SettingsContentLambda(
    val content: Any?,
    val index: Int,
    val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Fixes kind to 1, so the item is always drawn as a numbered tip.
     */
    constructor(index: Int, item: TipItem) : this(item, index, 1)

    // kind 0: button label, 1: numbered tip card, otherwise: settings screen body.
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                Text(content as String)
            }
            1 -> {
                val item = content as TipItem
                Text("${index + 1}\u3001${item.title}", style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(10.dp))
                Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
            }
            else -> {
                // Any content other than a SettingViewModel fails here.
                val model = content as SettingViewModel
                // The background is applied before both paddings, so the tint also covers the
                // padded area. The caller's padding and the extra 10.dp vertical padding sit
                // inside the scrolling area.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f), RectangleShape)
                        .padding(scope as PaddingValues)
                        .padding(vertical = 10.dp)
                ) {
                    SearchHotSection(Modifier.fillMaxWidth())
                    Spacer(Modifier.height(4.dp))
                    SearchTips(Modifier)
                    Spacer(Modifier.height(4.dp))
                    SettingsItem(Modifier, model)
                    Spacer(Modifier.height(4.dp))
                    // The switch's value is read straight from MMKV under "show_mall_in_about"
                    // each time this composes, and it is false when the key is unset.
                    CodeHelpers.SwitchSettingItem(
                        null, MmkvStore.getMmkv().getBoolean("show_mall_in_about", false),
                        MallSettingSaver.INSTANCE, PluginKeys.thirdKey,
                        ComposerImpl.currentComposer(), 0, 1,
                    )
                    Spacer(Modifier.height(4.dp))
                }
            }
        }
    }
}
