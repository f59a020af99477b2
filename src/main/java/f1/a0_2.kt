// Item contents merged into one class: kind 1 draws one discovery category (its title, then its
// subjects; picking a subject stores it in the state), kind 4 the web-service row of the
// settings screen (its label and a switch showing whether the service runs).
package f1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import douban.TagCategory

@Suppress("UNCHECKED_CAST")
class a0_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            1 -> {
                val category = first as TagCategory
                val selected = third as MutableState<Any?>
                Column {
                    Text(category.title)
                    for (subject in category.items) Text(subject.toString(), Modifier.clickable { selected.value = subject })
                }
            }
            else -> {
                val running = first as MutableState<Any?>
                Row {
                    Text(stringResource(R.string.web_service))
                    Switch(checked = running.value as Boolean, onCheckedChange = null)
                }
            }
        }
    }
}
