// Item contents merged into one class: kind 1 draws one discovery category (its title, then its
// subjects; picking a subject stores it in the state); kind 4, the web-service row of the
// settings screen, is app.ui.compose.ItemCardLambda case 4.
package f1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.compose.ItemCardLambda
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
            else -> ItemCardLambda(first, second, third, kind).invoke(scope, composer, changed)
        }
    }
}
