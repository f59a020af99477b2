// Stand-in: the bodies of the Compose helpers R8 merged into kotlin.jvm.internal.k_2. Classes in
// kotlin.* load outside Robolectric's sandbox, so k_2 forwards here by name (through the context
// class loader) and these run against the sandboxed Compose stand-ins.
package androidx.compose.ui.node

import app.ui.compose.Composer

object MergedIntrinsics {
    /** Updater.set(value, block) */
    @JvmStatic fun t(composer: Any?, value: Any?, block: Any?) {
        androidx.compose.runtime.Updater<Any?>(composer as Composer).set(value, block)
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, content) */
    @JvmStatic fun a(transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Any?, changed: Int) {
        androidx.compose.animation.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, content, composer as Composer, changed)
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content) */
    @JvmStatic fun b(transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.animation.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer as Composer, changed, defaults)
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun d(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer as Composer, changed, defaults)
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun e(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer as Composer, changed, defaults)
    }

    /** SelectionContainer(modifier, manager, content) */
    @JvmStatic fun h(modifier: Any?, manager: Any?, content: Any?, composer: Any?, changed: Int) {
        androidx.compose.foundation.text.selection.SelectionContainer(modifier, manager, content, composer as Composer, changed)
    }

    /** rememberLazyListState() */
    @JvmStatic fun s(composer: Any?): Any? = androidx.compose.foundation.lazy.rememberLazyListState(0, 0, composer as Composer, 0, 3)
}
