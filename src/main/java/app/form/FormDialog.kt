// The custom-source form: its four fields (name, key, url, category) and the submit that hands the filled-in
// source to the dialog's callback.
package app.form

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal

object FormDialogComposables {
    private fun label(text: String): (Any?, Any?) -> Any? = { _, _ -> Text(text) }

    @JvmField val firstLabel = label("名称")
    @JvmField val firstPlaceholder = label("名称")
    @JvmField val secondLabel = label("key")
    @JvmField val secondPlaceholder = label("key")
    @JvmField val thirdLabel = label("URL")
    @JvmField val thirdPlaceholder = label("https://")
    @JvmField val fourthLabel = label("分类")
    @JvmField val fourthPlaceholder = label("分类")
    @JvmField val confirmContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.add)) }
}

/** kind 5: builds the source from the name, key, category and url fields and hands it on. */
class FormSubmitLambda(
    val callback: (Any?) -> Any?, val name: MutableState<*>, val key: MutableState<*>,
    val category: MutableState<*>, val url: MutableState<*>, val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = callback(
        CustomSourceModal(null, name.value as String, key.value as String, url.value as String, category.value as String)
    )
}
