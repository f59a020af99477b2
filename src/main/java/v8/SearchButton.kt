// The search history screen's composable singleton (R8 package v8): b_2.a is the search button's
// icon content, the first commit's search icon (app.ui.search.SearchLambdas.iconButton).
package v8

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.search.SearchLambdas

object b_2 {
    @JvmField val a = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> SearchLambdas.iconButton() })
}
