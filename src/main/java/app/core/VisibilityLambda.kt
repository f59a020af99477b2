/*
 * Carries captured arguments for a three-argument composable call and composes one of three
 * bodies, chosen by kind. Kind 0 registers a disposable effect for the visibility scope, records
 * its target size in the transition scope's map under content, remembers a ContentScope and runs
 * extra with it. Kind 1 remembers a w_2 and a SubcomposeState built from it, runs prefetch only
 * when state is non-null, and passes a remembered SearchComposeLambda to a_2.c. Any other kind
 * emits one dropdown item per option plus one trailing item. Every remember pairs
 * startReplaceableGroup with end(false), so group starts and ends must stay balanced.
 */
package app.core

import app.search.ui2.SearchComposeLambda
import app.ui.callbacks.SelectLambda
import app.ui.callbacks.StateReadLambda
import app.ui.compose.Composer
import app.ui.compose.ComposerCompanion
import app.ui.compose.ComposerImpl
import app.ui.compose.Effects
import app.ui.compose.MutableState
import app.ui.compose.StateHolder
import app.ui.effects.DisposeEffectLambda
import app.ui.factory.LambdaFactory
import app.ui.foundation.ColumnScope
import app.ui.layout.SubcomposeState
import app.ui.menu.MenuActionLambda
import app.ui.modifier.Modifier
import app.ui.saveable.SaveableStateHolder
import app.ui.singletons.MenuLambdas
import app.ui.snapshots.StateList
import app.ui.text.TextLambda
import app.ui.widgets.ItemType
import kotlin.jvm.internal.Lambda

/**
 * 三参可组合 lambda，按 kind 分派：
 * 0 为可见性动画内容，1 为带预取的子组合布局，其余为下拉菜单选项列表。
 */
@Suppress("UNCHECKED_CAST")
class VisibilityLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chooses the body in invoke: 0, 1, or any other value for the menu.
     */
    val kind: Int
    /**
     * state, content, callback and extra are untyped and kind decides their types; e.g. state is a
     * ContentTransitionScope for 0, a nullable prefetch state for 1, and the option list
     * otherwise.
     */
    val state: Any?
    val content: Any?
    val callback: Any?
    val changed: Int
    /**
     * Caller flags; kind 0 passes (changed shr 9) and 0x380 to extra, and kind 1 derives its
     * prefetch and layout flags from other bits of it.
     */
    val extra: Any?

    constructor(changed: Int, kind: Int, state: Any?, content: Any?, extra: Any?, callback: Function<*>) : super(3) {
        this.kind = kind
        this.state = state
        this.content = content
        this.callback = callback
        this.changed = changed
        this.extra = extra
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Each remembered slot is compared by identity with this Empty value; a new value is built
        // and stored only on a match, or when a compared input changed.
        val empty = ComposerCompanion.Empty
        when (kind) {
            0 -> {
                val receiver2 = p1 as VisibilityScope
                val composer = p2 as Composer
                val param = (p3 as Number).toInt()
                // If the bits under mask 0xe are clear in param, they are filled from
                // composer.changed(receiver2): 2 when it reports false, 4 when true; e.g. param 0
                // with an unchanged receiver gives dirty 2.
                val dirty = if ((param and 0xe) == 0) param or (if (!(composer as ComposerImpl).changed(receiver2)) 2 else 4) else param
                // The body is skipped only when dirty masked with 0x5b equals 18 and the composer
                // is skipping; e.g. dirty 18 qualifies, but dirty 20 masks to 16 and does not.
                if ((dirty and 0x5b) == 18) {
                    val y0 = composer as ComposerImpl
                    if (y0.skipping) {
                        // Returning here leaves out the effect, the map update and the extra call
                        // for this pass.
                        y0.skipToGroupEnd()
                        return
                    }
                }
                val list = callback as StateList
                val rootScope = state as ContentTransitionScope
                // receiver2 is passed first, with a DisposeEffectLambda that holds the list,
                // content and rootScope.
                Effects.disposableEffect(receiver2, DisposeEffectLambda(list, content, rootScope, 1), composer)
                // Stores receiver2's targetSize under content in the root scope's map; the cast
                // requires receiver2 to be a VisibilityScopeImpl.
                rootScope.targetSizeMap.put(content, (receiver2 as VisibilityScopeImpl).targetSize)
                val y0 = composer as ComposerImpl
                y0.startReplaceableGroup(-492369756)
                var remVal = y0.rememberedValue()
                // A ContentScope is created only when the slot holds Empty and is reused after
                // that.
                if (remVal === empty) {
                    remVal = ContentScope()
                    y0.updateRememberedValue(remVal)
                }
                // The group closes before extra runs, so extra's output is not inside it; extra
                // gets (changed shr 9) and 0x380, e.g. changed 0x70000 gives 0x380.
                y0.end(false)
                (extra as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(remVal as ContentScope, content, composer, (changed shr 9) and 0x380)
            }

            1 -> {
                val receiver2 = p1 as SaveableStateHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // extra must be a StateHolder here; it is read only through the StateReadLambda
                // given to w_2.
                val stateHolder = extra as StateHolder<Any?>
                val y0 = composer as ComposerImpl
                y0.startReplaceableGroup(-492369756)
                var remVal = y0.rememberedValue()
                if (remVal === empty) {
                    // Built once from receiver2 and the StateReadLambda; no input is compared, so
                    // later passes reuse the stored value.
                    remVal = androidx.compose.foundation.lazy.layout.w_2(receiver2, StateReadLambda(stateHolder, 4))
                    y0.updateRememberedValue(remVal)
                }
                y0.end(false)
                val w = remVal as androidx.compose.foundation.lazy.layout.w_2
                y0.startReplaceableGroup(-492369756)
                var layoutState = y0.rememberedValue()
                if (layoutState === empty) {
                    // The SubcomposeState wraps z_2 of the remembered w_2 and is also created only
                    // once.
                    layoutState = SubcomposeState(androidx.compose.foundation.lazy.layout.z_2(w))
                    y0.updateRememberedValue(layoutState)
                }
                y0.end(false)
                val i1v = layoutState as SubcomposeState
                // A null state still opens and closes the group below, with nothing inside it.
                val prefetchState = state as androidx.compose.foundation.lazy.layout.h0_2?
                y0.startReplaceableGroup(-1523808190)
                // 仅在提供了预取状态时启动预取
                if (prefetchState != null) {
                    // Flags: bits of changed shifted right by 6 and masked with 0xe, ORed with
                    // 0x240; e.g. changed 0x80 gives 2, so 0x242 is passed.
                    androidx.compose.foundation.lazy.layout.s_2.e(prefetchState, w, i1v, composer, ((changed shr 6) and 0xe) or 0x240)
                }
                y0.end(false)
                val p = content as Modifier
                val mT = callback as Function2<Any?, Any?, Any?>
                y0.startReplaceableGroup(511388516)
                // Kotlin's Boolean or evaluates both changed calls; the lambda is rebuilt when w
                // or mT changed, or the slot holds Empty.
                val z3 = y0.changed(w) or y0.changed(mT)
                var remVal2 = y0.rememberedValue()
                if (z3 || remVal2 === empty) {
                    remVal2 = SearchComposeLambda(3, w, mT)
                    y0.updateRememberedValue(remVal2)
                }
                y0.end(false)
                // The flags are 8 ORed with changed masked by 0x70; e.g. changed 0x30 gives 0x38.
                androidx.compose.ui.layout.a_2.c(i1v, p, remVal2 as Function2<Any?, Any?, Any?>, composer, 8 or (changed and 0x70), 0)
            }

            else -> {
                val receiver2 = p1 as ColumnScope
                val composer = p2 as Composer
                val param = (p3 as Number).toInt()
                // The menu is skipped only when param masked with 0x51 equals 16 and the composer
                // is skipping; e.g. param 17 masks to 17 and does not skip.
                if ((param and 0x51) == 16) {
                    val y0 = composer as ComposerImpl
                    if (y0.skipping) {
                        y0.skipToGroupEnd()
                        return
                    }
                }
                val y0 = composer as ComposerImpl
                // This group wraps the whole option loop, so the number of items emitted inside it
                // follows the list length.
                y0.startReplaceableGroup(1256696451)
                val options = state as List<String>
                val expanded = content as MutableState<Any?>
                val onSelect = callback as Function1<String, Unit>
                val selected = extra as String
                // An empty options list emits no per-option items, but the trailing item below is
                // still emitted.
                for (option in options) {
                    // Each row's text is TextLambda over its option, wrapped with the same fixed
                    // number for every row.
                    val text = LambdaFactory.composableLambda(y0, -898507503, TextLambda(option, 7))
                    y0.startReplaceableGroup(1618982084)
                    // onClick is rebuilt when expanded, onSelect or this option changed; all three
                    // changed calls are evaluated.
                    val invalid = y0.changed(expanded) or y0.changed(onSelect) or y0.changed(option)
                    var onClick = y0.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SelectLambda(onSelect, option, expanded, 26)
                        y0.updateRememberedValue(onClick)
                    }
                    y0.end(false)
                    // The trailing lambda receives selected alongside option, and the same 27654
                    // and 484 are passed for every row.
                    ItemType.DropdownMenuItem(text, onClick as Function0<Unit>, null, MenuLambdas.itemIcon, LambdaFactory.composableLambda(y0, -1018322923, SearchComposeLambda(21, selected, option)),
                        false, null, null, null, y0, 27654, 484)
                }
                y0.end(false)
                // After the loop, exactly one more item is emitted, using the fixed text and icon
                // from MenuLambdas.
                val extraText = MenuLambdas.extraItemText
                y0.startReplaceableGroup(511388516)
                // Unlike the per-option clicks, this one depends only on expanded and onSelect, so
                // a change to selected alone does not rebuild it.
                val invalid = y0.changed(expanded) or y0.changed(onSelect)
                var onClick = y0.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = MenuActionLambda(onSelect, expanded, 2)
                    y0.updateRememberedValue(onClick)
                }
                y0.end(false)
                // Its trailing lambda wraps TextLambda over selected rather than over any option.
                ItemType.DropdownMenuItem(extraText, onClick as Function0<Unit>, null, MenuLambdas.extraItemIcon, LambdaFactory.composableLambda(y0, -325945539, TextLambda(selected, 8)), false,
                    null, null, null, y0, 27654, 484)
            }
        }
    }

    /**
     * Fixes kind to 0, and types state, callback and extra as branch 0 casts them:
     * ContentTransitionScope, StateList and a four-argument function.
     */
    constructor(state: ContentTransitionScope, content: Any?, callback: StateList, extra: Function4<*, *, *, *, *>, changed: Int) : super(3) {
        this.kind = 0
        this.state = state
        this.content = content
        this.callback = callback
        this.extra = extra
        this.changed = changed
    }
}
