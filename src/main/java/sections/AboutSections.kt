// Sections of the "my" page: the app header (its name), and (kind 2) the update check (ScreenLambda kind 10, which shows the version).
package sections

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.ui.compose2.ScreenLambda
import com.welvotor.search.R
import com.welvotor.search.ui.screens.about.AboutViewModel

class AboutSections(val first: Any?, val enabled: Boolean, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    constructor(context: Context, enabled: Boolean) : this(context, enabled, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            ScreenLambda(first as AboutViewModel, 10).invoke(composer as f1.n_2, 0)
        } else {
            val context = first as Context
            Column {
                Text(context.getString(R.string.app_name))
            }
        }
        return Unit
    }
}
