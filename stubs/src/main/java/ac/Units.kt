// Stand-in: an R8-merged helper class: sp units (O, N), a dialog (a), the dropdown menu (f) and item
// (g), and from other families rememberLauncherForActivityResult (g0), the view-tree lifecycle owner
// setter (h0), and the base of Ktor's pipeline phase relations.
package ac

import androidx.compose.ui.unit.sp

/** Open with a no-arg constructor: Ktor's pipeline phase relations (network family) extend this merged class. */
open class p_2 {
    companion object {
        @JvmStatic fun O(value: Int): Long = value.sp.packed
        @JvmStatic fun N(value: Double): Long = value.sp.packed

        /** A dialog: its content runs once (the caller shows it only while it is open), and the system back runs
         *  onDismissRequest, as BasicAlertDialog's. */
        @JvmStatic fun a(modifier: Any?, onDismissRequest: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
                         content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
            androidx.compose.material3.BasicAlertDialog(onDismissRequest, modifier, null, content, composer as app.ui.compose.Composer, 0, 0)

        /** Sets the view-tree lifecycle owner of [view] (lifecycle family). */
        @JvmStatic fun h0(view: android.view.View, owner: Any?) = lifecycle.LifecycleOwnerHelper.setLifecycleOwner(view, owner as androidx.lifecycle.LifecycleOwner?)

        /** DropdownMenuItem (material family). */
        @JvmStatic fun g(text: Any?, onClick: Function0<*>, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                         colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int) =
            androidx.compose.material3.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer as app.ui.compose.Composer, changed, defaults)

        /** DropdownMenu: while expanded its content runs once in a column, and the system back runs onDismissRequest. */
        @JvmStatic fun f(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, offset: Long, properties: Any?,
                         content: Function3<*, *, *, *>, composer: Any?, changed: Int, defaults: Int) =
            androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content,
                composer as app.ui.compose.Composer, changed, defaults)

        @JvmStatic fun g0(contract: Any?, onResult: ub.c_2, composer: Any?) =
            androidx.activity.compose.rememberLauncherForActivityResult(contract as d.b_2, onResult, composer as app.ui.compose.Composer)
    }
}
