package com.welvotor.search.ui.screens.offical_site

import android.content.Context
import app.common.showToast
import com.welvotor.search.help.HttpHelper
import com.welvotor.search.help.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Imports the rules at [url] (the official site's import): the page is fetched and handed to the rule importer; loading is cleared afterwards. */
class OfficialImportCoroutine(
    val viewModel: OfficialViewModel,
    val url: String,
    val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val json = HttpHelper.INSTANCE.get(url).bodyAsText(Charsets.UTF_8)
            viewModel.repository.importRules(json, context, "", { showToast(context, it) }, {})
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, "获取网页失败")
        } finally {
            (viewModel.loadingFlow as MutableStateFlow<Any?>).value = false
        }
    }
}
