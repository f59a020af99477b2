// Clicking a custom source in the settings list (kind 25) deletes it.
package app.ui.lists

import android.content.Context
import app.about3.ActionLambda
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.source_list.SourceListViewModal

class SourceItemAction(
    val viewModel: SourceListViewModal, val context: Context, val source: CustomSourceModal, val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = ActionLambda(viewModel, context, source, kind).invoke()
}
