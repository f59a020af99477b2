// Stand-in: kotlinx's launch facade under a made-up name the code calls (the $default form).
package app.coroutines

object TwoBranchOperator {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any?, defaults: Int) =
        pd.CodeHelpers.launch(scope, context, start, block, defaults)
}
