// One discovery section: its title, then its Douban subjects in a row; a click hands the subject on.
package discoveryui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import douban.DouBanData

object DiscoverySectionViews {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier?, title: String, items: List<*>, onClick: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) {
        // A null modifier falls back to the plain Modifier.
        Column(modifier ?: Modifier) {
            Text(title)
            LazyRow {
                // LazyRow composes items lazily, and each item is cast to DouBanData when
                // composed. A list element of another type throws ClassCastException only when
                // that item is composed.
                items(items.size) { index ->
                    val subject = items[index] as DouBanData
                    // The whole subject is passed to onClick, and the value onClick returns is
                    // ignored.
                    Column(Modifier.clickable { onClick(subject) }) {
                        Text(subject.title)
                        Text(subject.rate)
                    }
                }
            }
        }
    }
}
