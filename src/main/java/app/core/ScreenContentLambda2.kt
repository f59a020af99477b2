/*
 * Wraps one of twelve composable calls as a (Composer, Int) -> Unit, keeping the arguments in
 * three untyped slots plus a function and two flag words. invoke switches on kind, casts state,
 * content and items back to what that call needs, and forwards them with the composer. Each call
 * gets flags with bit 0 set and passed through ViewTreeHelper.updateChangedFlags, and changed as
 * is. Two secondary constructors reorder their arguments into the slots, so each branch finds them
 * where it reads them.
 */
package app.core

import androidx.compose.material3.a2_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.v1_2
import basic.BasicComposables
import collection.CollectionComposables
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.domain.model.CustomSourceModal
import crossfade.CrossfadeComposables
import helpers.ViewTreeHelper
import app.ui.compose.StateHolder
import insets.Padding
import app.search.ui.IntrinsicsUtil
import measure.SubcomposeState
import navigation.Navigator
import app.ui.compose.Composer
import runtime.CompositionValue
import screens.ScreenComposables
import transition.AnimState
import transition.FadeSpec
import ui.Modifier
import window.DialogOptions
import window.PopupOptions
import window.PopupPlacement
import window.Popups

/**
 * content holds the Modifier for most kinds, but a Function0 for kinds 7 and 9 and a Padding for
 * kind 8; any kind above 10 or below 0 ends in the else branch.
 */
class ScreenContentLambda2(
    val state: Any?,
    val content: Any?,
    val items: Any?,
    val onAction: Function<*>,
    val flags: Int,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds kind 5: modifier goes into content and value into items, which is where the kind 5
     * branch reads them despite the parameter order.
     */
    constructor(
        color: AnimState,
        value: CompositionValue,
        modifier: Modifier,
        onClick: Function3<*, *, *, *>,
        flags: Int,
        changed: Int,
    ) : this(color, modifier, value, onClick, flags, changed, 5)

    /**
     * Moves modifier into content and keeps state in state; a call whose first argument is
     * statically a Modifier resolves to this constructor rather than the primary one, because it
     * is the more specific overload.
     */
    constructor(
        modifier: Modifier,
        state: Any?,
        items: Any?,
        onAction: Function<*>,
        flags: Int,
        changed: Int,
        kind: Int,
    ) : this(state, modifier, items, onAction, flags, changed, kind)

    /**
     * index is not read; only flags and changed reach the wrapped call.
     */
    override fun invoke(composer: Composer, index: Int) {
        when (kind) {
            // Kind 0 passes state uncast; every other kind casts it.
            0 -> CrossfadeComposables.crossfade(
                state,
                content as Modifier,
                items as FadeSpec,
                onAction as Function3<*, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            1 -> androidx.compose.foundation.lazy.layout.s_2.c(
                state as Function0<*>,
                content as Modifier,
                items as androidx.compose.foundation.lazy.layout.h0_2,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            // For kinds 2 and 10 and the else branch, the wrapped call takes the modifier first,
            // so content is passed before state.
            2 -> BasicComposables.stateContent(
                content as Modifier,
                state as StateHolder<Any?>,
                items as Function1<*, *>,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            3 -> androidx.compose.material3.l_2.a(
                state as Function0<*>,
                content as Modifier,
                items as DialogOptions,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            4 -> v1_2.a(
                state as androidx.compose.material3.x0_2,
                content as t3_2,
                items as d6_2,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            5 -> a2_2.a(
                state as AnimState,
                items as CompositionValue,
                content as Modifier,
                onAction as Function3<*, *, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            6 -> androidx.compose.ui.layout.a_2.d(
                state as SubcomposeState,
                content as Modifier,
                items as Function2<*, *, *>,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            7 -> Popups.popup(
                state as PopupPlacement,
                content as Function0<*>,
                items as PopupOptions,
                onAction as Function2<*, *, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            // Here content holds the Padding and items the Map.
            8 -> ScreenComposables.navigationScreen(
                state as Navigator,
                content as Padding,
                items as Map<*, *>,
                onAction as Function0<*>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            9 -> CollectionComposables.collectionItem(
                state as CollectionModel,
                content as Function0<*>,
                items as Function0<*>,
                onAction as Function0<*>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            10 -> ScreenComposables.chipList(
                content as Modifier,
                state as String,
                items as List<*>,
                onAction as Function1<*, *>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
            else -> IntrinsicsUtil.customSourceItem(
                content as Modifier,
                state as CustomSourceModal,
                items as Function0<*>,
                onAction as Function0<*>,
                composer,
                ViewTreeHelper.updateChangedFlags(flags or 1),
                changed,
            )
        }
    }
}
