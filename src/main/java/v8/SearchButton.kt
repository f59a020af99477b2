// The search history screen's composable singleton (R8 package v8): b_2.a is the search button's
// icon content.
package v8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.composableLambdaInstance

object b_2 {
    @JvmField val a = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Icon(Icons.Filled.Search, "search") })
}
