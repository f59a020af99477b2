// The "my" page's mall card (shown when show_mall_in_about is set): opens the partner offer page (ActionClickLambda kind 1).
package mall

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.navigation.compose.ActionClickLambda

class MallEntry(val enabled: Boolean, val navigation: Any?, val context: Context) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text("商城", Modifier.clickable { if (enabled) ActionClickLambda(context, 1).invoke() })
        return Unit
    }
}
