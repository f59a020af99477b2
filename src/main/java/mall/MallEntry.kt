// The "my" page's mall card (shown when show_mall_in_about is set): opens the mall page.
package mall

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

class MallEntry(val enabled: Boolean, val navigation: Any?, val context: Context) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text("商城", Modifier.clickable { (navigation as androidx.navigation.NavController).navigate("magnet") })
        return Unit
    }
}
