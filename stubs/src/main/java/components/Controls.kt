// Stand-in: R8-merged Material helpers as the app calls them: button = IconButton, loadingIndicator =
// CircularProgressIndicator, pagedList = the paged list that the share list calls x.g_2.E (its header and footer, its
// loading and failure slots by the paging's load state, and its items). StyledTexts.styledText is a markdown TextView.
package components

import androidx.compose.material3.Slots
import app.ui.compose.Composer

object Controls {
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.controlled(composer, androidx.compose.runtime.Control("button", onClick, enabled = enabled || defaults and 4 != 0)) {
            Slots.run(content, composer)
        }

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun loadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Any?, color: Any?) {
    }

    @JvmStatic
    fun pagedList(
        modifier: Any?, items: Any?, key: Any?, header: Any?, emptySlot: Any?, refreshSlot: Any?, loadingSlot: Any?, errorSlot: Any?,
        footerSlot: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = x.g_2.E(modifier, items, key, header, emptySlot, refreshSlot, loadingSlot, errorSlot, footerSlot, contentPadding, content, composer,
        changed, changed1, defaults)
}

object StyledTexts {
    @JvmStatic
    fun styledText(
        text: String, modifier: Any?, textColor: Long, defaultColor: Long, textAlign: Any?, lineSpacing: Long, maxLines: Int,
        typefaceId: Int?, textStyle: Any?, viewId: Int?, onClick: Any?, selectable: Boolean, data: Any?, style: Int,
        onRendered: Any?, onLinkClick: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
    }
}
