/*
 * Draws a button's label text inside a Compose row, picking the text by an integer index. The
 * companion object holds one shared instance for each index from 0 to 11, and each is invoked as a
 * RowScope extension. Indices 5, 7 and 9 read string resources; the others draw literal text.
 */
package app.rule

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welvotor.search.R

// Button label content; the index picks which label is drawn.
class ButtonLabelContent(
    private val index: Int,
) {
    @Composable
    operator fun RowScope.invoke() {
        // Indices 0, 1 and 3 draw the same text, as do 2, 4 and 6; index 11 and any unlisted value
        // fall to the else branch, the only one with a larger bold font.
        when (index) {
            0, 1 -> Text("确定")
            2, 4, 6 -> Text("取消")
            3 -> Text("确定")
            5 -> Text(stringResource(R.string.add))
            7 -> Text(stringResource(R.string.confirm))
            8 -> Text("在线导入规则")
            9 -> Text(stringResource(R.string.import_offline_rules))
            10 -> Text("清除当前筛选条件")
            else -> Text("去设置", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }

    companion object {
        @JvmField val confirmButton = ButtonLabelContent(0)
        @JvmField val confirmAction = ButtonLabelContent(1)
        @JvmField val cancelButton = ButtonLabelContent(2)
        @JvmField val confirmDialogButton = ButtonLabelContent(3)
        @JvmField val cancelDialogButton = ButtonLabelContent(4)
        @JvmField val addButton = ButtonLabelContent(5)
        @JvmField val cancelAction = ButtonLabelContent(6)
        @JvmField val confirmSearchButton = ButtonLabelContent(7)
        @JvmField val importOnlineRulesButton = ButtonLabelContent(8)
        @JvmField val importOfflineRulesButton = ButtonLabelContent(9)
        @JvmField val clearFilterButton = ButtonLabelContent(10)
        @JvmField val resetSettingsButton = ButtonLabelContent(11)
    }
}
