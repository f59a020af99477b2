/*
 * Runs a MapRequestCollector over the view model's favoriteDao with a single quark_id parameter
 * inside a cold flow moved by flowOn(o0_2.c). The flow is wrapped by u_2 with FlowErrorHandler(5,
 * null), then collected to completion with its values ignored.
 */
package app.search.jobs

import app.flow.FlowErrorHandler
import app.search.MapRequestCollector
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.flow.u_2
import kotlinx.coroutines.o0_2

suspend fun quarkFetchCoroutine(
    viewModel: SearchListViewModel,
    quarkId: String,
) {
    val requestBlock = viewModel.favoriteDao
    val params = mapOf<String, String>("quark_id" to quarkId)
    val updates =
        u_2(
            kotlinx.coroutines.flow.flow { MapRequestCollector(requestBlock, params).collect(this) }.flowOn(o0_2.c),
            FlowErrorHandler(5, null),
        )

    updates.collect()
}
