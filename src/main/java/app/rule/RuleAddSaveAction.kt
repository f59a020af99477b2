package app.rule

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.welvotor.search.ui.screens.rule.RuleAddViewModel

/**
 * Suspend lambda: imports rules from [ImportOfflineCategory.url] into a category, passing a callback that runs [onSave].
 * An empty category falls back to the input's name with "搜索" removed.
 */
internal class RuleAddSaveAction(
    private val model: RuleAddViewModel,
    private val context: Context,
    private val input: ImportOfflineCategory,
    private val onSave: () -> Unit,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = input.url
        // A non-empty category wins; otherwise "搜索" is stripped from the name, so "Foo搜索" becomes
        // "Foo".
        val dirName = input.category.ifEmpty { input.name.replace("搜索", "") }
        // onSave is never called here directly; it runs only if importFromUrl invokes the
        // callback.
        model.importFromUrl(context, url, dirName) {
            onSave()
        }
    }
}
