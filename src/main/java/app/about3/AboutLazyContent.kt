/*
 * Builds the About content by passing items, each wrapped by f1_2.q with true and a fixed integer
 * key, to q0.z_2.a in a fixed order: sections from the context, list items 0 to 3, a mall entry
 * only when the stored flag is true (default false), then sections from the view model.
 */
package app.about3

import app.about.AboutListItems
import android.content.Context
import com.welvotor.search.ui.screens.about.AboutViewModel
import app.config.KeyValueStore
import mall.MallEntry
import sections.AboutSections
import app.ui.content.f1_2

class AboutLazyContent(
    private val enabled: Boolean,
    private val context: Context,
    private val state: Any?,
    private val viewModel: AboutViewModel
) : (q0.z_2) -> Unit {
    override fun invoke(p1: q0.z_2) {
        q0.z_2.a(p1, f1_2.q(AboutSections(context, enabled), true, -1545550712))
        // state must be an l4.p_2; any other type throws ClassCastException after the first item
        // has already been passed.
        val navigation = state as l4.p_2
        q0.z_2.a(p1, f1_2.q(AboutListItems(enabled, navigation, 0), true, -1709977985))
        q0.z_2.a(p1, f1_2.q(AboutListItems(enabled, navigation, 1), true, 1881126336))
        q0.z_2.a(p1, f1_2.q(AboutListItems(enabled, navigation, 2), true, 1177263361))
        q0.z_2.a(p1, f1_2.q(AboutListItems(enabled, navigation, 3), true, 473400386))
        if (KeyValueStore.getMmkv().b("show_mall_in_about", false)) {
            q0.z_2.a(p1, f1_2.q(MallEntry(enabled, navigation, context), true, -1003881053))
        }
        q0.z_2.a(p1, f1_2.q(AboutSections(viewModel, enabled, 2), true, -230462589))
    }
}
