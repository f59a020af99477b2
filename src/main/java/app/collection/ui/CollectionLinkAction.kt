/*
 * Creates the click callbacks for a collection card. One opens the collection's link with its
 * pass; the other copies the link to the clipboard and shows a toast.
 */
package app.collection.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel

internal fun CollectionLinkAction(
    context: Context,
    collection: CollectionModel
): () -> Unit {
    return {
        // A null pass is passed on as an empty string.
        openLink(context, collection.link, collection.pass ?: "")
    }
}

internal fun CollectionCopyAction(
    context: Context,
    collection: CollectionModel
): () -> Unit {
    return {
        val link = collection.link
        // Put the link on the clipboard, then confirm with a toast
        context.getSystemService(Context.CLIPBOARD_SERVICE).let {
            (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, link))
        }
        showToast(context, context.getString(R.string.copied))
    }
}
