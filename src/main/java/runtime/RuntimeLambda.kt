// The magnet screen's list, shown once loading ends (kind 3): the entries of the view model's status.
package runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.welvotor.search.ui.screens.magnet.MagnetViewModel
import kotlinx.coroutines.flow.StateFlow

class RuntimeLambda(val insets: Any?, val state: androidx.compose.runtime.State<Any?>?, val model: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val viewModel = model as? MagnetViewModel ?: return
        val entries = (viewModel.status as StateFlow<*>).value as? List<*> ?: return
        Column {
            for (entry in entries) Text(entry.toString())
        }
    }
}
