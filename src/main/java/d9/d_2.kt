// The info screen's title (a) and body (c): the app's name and version.
package d9

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object d_2 {
    @JvmField val a = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Text(stringResource(R.string.illustrate)) })
    @JvmField val c = composableLambdaInstance(-1, false, { _: Any?, _: Any?, _: Any? ->
        Column { Text(stringResource(R.string.app_name)) }
    })
}
