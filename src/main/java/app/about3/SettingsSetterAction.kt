/*
 * Writes a value into a state, with index choosing how to read it, and for some indices also saves
 * it to the key-value store.
 */
package app.about3

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import app.config.KeyValueStore

class SettingsSetterAction(
    private val stateValue: MutableState<Any>,
    private val index: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (index) {
            0 -> stateValue.value = (value as LayoutCoordinates).positionInRoot()
            1 -> stateValue.value = value as List<*>
            2 -> stateValue.value = (value as IntSize).width
            // Stores a copy, so later changes to the passed configuration do not reach the state.
            3 -> stateValue.value = Configuration(value as Configuration)
            in 4..25, 27 -> {
                val stringValue = value as String
                stateValue.value = stringValue
                // Of the string indices, only 8 and 27 are also saved.
                if (index == 8 || index == 27) {
                    KeyValueStore.getMmkv().encode("list_display_type", stringValue)
                }
            }
            else -> {
                val boolValue = value as Boolean
                stateValue.value = boolValue
                when (index) {
                    26 -> Unit
                    28 -> KeyValueStore.getMmkv().encode("search_tips", boolValue)
                    else -> KeyValueStore.getMmkv().encode("show_search_hot", boolValue)
                }
            }
        }
    }
}
