// Stand-in: obfuscated and made-up names of Compose's outlined helpers (R8-merged classes): t_2 and
// e_2 hold the steps of inlined Layout calls (see androidx.compose.ui.node.LayoutGroups), remember
// helpers, updateChangedFlags/invalidApplier, and a few members of other families that delegate.
package t

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutGroups
import app.ui.compose.Composer

typealias RecomposeHelpers = LayoutGroups
typealias LayoutOutlines = LayoutGroups
typealias GroupHelpers = LayoutGroups

/** The camera entry point (camera family). */
typealias w_2 = androidx.camera.core.CameraX

/** The about-screen event base merged with the updateChangedFlags/invalidApplier helpers. */
open class ViewTreeHelper : app.event.ViewTreeHelper() {
    companion object {
        @JvmStatic fun invalidApplier() {}
        @JvmStatic fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    }
}

object t_2 {
    /** Opens the two groups around a remember and gives the slot's value. */
    @JvmStatic fun j(composer: Composer, key1: Int, key2: Int): Any? = LayoutGroups.startAndRemembered(composer, key1, key2)

    /** A remembered callback that sets [state] to the value it gets; [tag] names the call site. */
    @JvmStatic fun m(state: Any?, tag: Int, composer: Composer): Any? = StateSetter(state, tag).also { composer.updateRememberedValue(it) }

    @JvmStatic fun n(composer: Composer): Any? =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /**
     * A remembered app.rule.ToggleStateAction over [state]. Built by name so that these shared helpers
     * compile whether or not that app class does. A tag is that class's mode (the h_2.p call sites match
     * theirs: 8 and 9 persist the search-tips and hot-search switches), save two t_2.o call sites whose tags
     * do not: tag 29, the online-import button of content.ComposeLambda kind 6, raises the flag of the import
     * it opens (mode 0); tag 11, the explore category menu's onDismissRequest (GroupMenuContent kind 1),
     * lowers the menu's shown flag (mode 1; mode 11 raises it).
     */
    @JvmStatic fun o(state: Any?, tag: Int, composer: Composer): Any? =
        Class.forName("app.rule.ToggleStateAction").constructors.first { it.parameterCount == 2 }
            .newInstance(state, when (tag) { 29 -> 0; 11 -> 1; else -> tag }).also { composer.updateRememberedValue(it) }

    @JvmStatic fun p(hash: Int, composer: Composer, hash2: Int, setter: Any?) = LayoutGroups.updateCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun q(flags: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) =
        LayoutGroups.materialize(flags, materializer, updater, composer, key)
    @JvmStatic fun r(composer: Composer, a: Boolean, b: Boolean, c: Boolean) = LayoutGroups.endNodeGroups(composer, a, b, c)
    @JvmStatic fun s(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = LayoutGroups.endLayout(composer, a, b, c, d)
}

/** Sets a mutable state to the value passed in. */
class StateSetter(private val state: Any?, private val tag: Int) : ub.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
        return Unit
    }
}

object e_2 {
    @JvmStatic fun J(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun x() = LayoutGroups.invalidApplier()

    /** The rectangle at [offset] (packed Offset) with [size] (packed Size). */
    @JvmStatic fun d(offset: Long, size: Long): Rect {
        val o = androidx.compose.ui.geometry.Offset(offset)
        val s = androidx.compose.ui.geometry.Size(size)
        return Rect(o.x, o.y, o.x + s.width, o.y + s.height)
    }

    /** The executor that runs tasks on the calling thread (camera family). */
    @JvmStatic fun j(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }

    // Material icons (icons family).
    @JvmStatic fun q() = androidx.compose.material.icons.placeholderIcon("Filled.Check")
    @JvmStatic fun s() = androidx.compose.material.icons.placeholderIcon("Filled.FilterList")
    @JvmStatic fun u() = androidx.compose.material.icons.placeholderIcon("Filled.CloudDownload")
}

/** The camera's image analysis use case (camera family). */
typealias g0_2 = androidx.camera.core.ImageAnalysis
