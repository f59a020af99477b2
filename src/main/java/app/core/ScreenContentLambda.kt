/*
 * Stores the arguments for one composable call and, when invoked with a Composer, routes by index
 * to one of six targets: Crossfade, CrossfadeTransition, AndroidView, ScaffoldContent,
 * RuleAddScreen, or CustomSourceItem for any other index. The three constructors differ only in
 * parameter order and types, and the second one fixes index to 4. invoke casts the stored untyped
 * fields to the types the chosen target needs, so a field holding the wrong type for its index
 * fails with ClassCastException at call time, not at construction.
 */
package app.core

import androidx.compose.material3.j0_2
import app.navigation.Navigator
import app.search.ui.IntrinsicsUtil
import app.ui.animation.AnimationSpec
import app.ui.animation.Transition
import app.ui.compose.Composer
import app.ui.foundation.ContentPadding
import app.ui.interop.ViewInterop
import app.ui.modifier.Modifier
import app.ui.recompose.ViewTreeHelper
import app.ui.screens.ScreenComposables
import app.ui.widgets.ItemType
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlin.jvm.internal.Lambda

/** 按 index 分派到对应的可组合函数，透传更新后的 changed 标志与默认值掩码。 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke; every value other than 0..4 goes to the CustomSourceItem
     * branch.
     */
    val index: Int
    /**
     * owner, updater, skipping, flags and rememberedValue are stored untyped, and their meaning
     * depends on index; e.g. owner is a Navigator for 4 but a no-argument function for 3.
     */
    val owner: Any?
    val updater: Any?
    val skipping: Any?
    val flags: Any?
    val rememberedValue: Any?
    val nodeIndex: Int
    /**
     * Passed unchanged as the last argument of every target.
     */
    val slotHandle: Int

    /**
     * Takes owner before updater but otherwise matches the third constructor; both leave index to
     * the caller and store updater as a Modifier.
     */
    constructor(owner: Any?, updater: Modifier, skipping: Any?, flags: Any?, rememberedValue: Function<*>, nodeIndex: Int, slotHandle: Int, index: Int) : super(2) {
        this.index = index
        this.owner = owner
        this.updater = updater
        this.skipping = skipping
        this.flags = flags
        this.rememberedValue = rememberedValue
        this.nodeIndex = nodeIndex
        this.slotHandle = slotHandle
    }

    /**
     * Bridges the untyped Function2 call: p1 must be a Composer and p2 any Number, otherwise the
     * casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    /**
     * Fixes index to 4 so that invoke calls RuleAddScreen, with the fields filled exactly where
     * branch 4 reads them back.
     */
    constructor(n: Navigator, s2: String, z1: RuleViewModel, x0: RuleAddViewModel, m1: ContentPadding, i1: Int, i2: Int) : super(2) {
        this.index = 4
        this.owner = n
        // The String lands in flags rather than updater, which is where branch 4 reads it as
        // ruleUrl.
        this.flags = s2
        this.updater = z1
        this.skipping = x0
        this.rememberedValue = m1
        this.nodeIndex = i1
        this.slotHandle = i2
    }

    constructor(updater: Modifier, owner: Any?, skipping: Any?, flags: Any?, rememberedValue: Function<*>, nodeIndex: Int, slotHandle: Int, index: Int) : super(2) {
        this.index = index
        this.updater = updater
        this.owner = owner
        this.skipping = skipping
        this.flags = flags
        this.rememberedValue = rememberedValue
        this.nodeIndex = nodeIndex
        this.slotHandle = slotHandle
    }

    fun invoke(p1: Composer, p2: Int) {
        val owner = this.owner

        val slotHandle = this.slotHandle
        val rememberedValue = this.rememberedValue
        val flags = this.flags

        val skipping = this.skipping

        val updater = this.updater

        // nodeIndex is ORed with 1 before updateChangedFlags; e.g. nodeIndex 6 becomes 7. The
        // result goes to each target as its second-to-last argument.
        val systemFacade = ViewTreeHelper.updateChangedFlags(nodeIndex or 1)

        // Each branch casts the same five fields to different types, so index must match the
        // layout the constructor filled.
        when (index) {
            0 -> {
                val arg1 = owner
                val modifier = updater as Modifier
                val onConfirm = skipping as AnimationSpec
                val token = flags as String
                val action = rememberedValue as Function3<Any?, Any?, Any?, Unit>
                val c0 = p1
                val i = systemFacade
                val i1 = slotHandle
                // owner is passed uncast as the first argument, and flags must be a String.
                ItemType.Crossfade(arg1, modifier, onConfirm, token, action, c0, i, i1)
            }

            1 -> {
                val arg1 = owner
                val modifier = updater as Modifier
                val c5 = skipping as AnimationSpec
                val arg2 = flags as Function1<Any?, Any?>
                val arg3 = rememberedValue as Function3<Any?, Any?, Any?, Unit>
                val p3 = p1
                val p4 = systemFacade
                val p5 = slotHandle
                // Unlike branch 0, owner must be a Transition here and flags a one-argument
                // function.
                ItemType.CrossfadeTransition(arg1 as Transition, modifier, c5, arg2, arg3, p3, p4, p5)
            }

            2 -> {
                val o0 = owner as Function1<Any?, Any?>
                val n5 = updater as Modifier
                val u5 = skipping as Function1<Any?, Unit>
                val v5 = flags as Function1<Any?, Unit>
                val w5 = rememberedValue as Function1<Any?, Unit>
                val p3 = p1
                val p4 = systemFacade
                val p5 = slotHandle
                // owner and the three trailing fields must all be one-argument functions here.
                ViewInterop.AndroidView(o0, n5, u5, v5, w5, p3, p4, p5)
            }

            3 -> {
                val fab = updater as Modifier
                val onNext = owner as Function0<Unit>
                val nodes = skipping as ContentPadding
                val onSelected = flags as j0_2
                val content = rememberedValue as Function3<Any?, Any?, Any?, Unit>
                val p3 = p1
                val p4 = systemFacade
                val p5 = slotHandle
                // updater comes first in this call, ahead of owner, which must be a no-argument
                // function.
                ScreenComposables.ScaffoldContent(fab, onNext, nodes, onSelected, content, p3, p4, p5)
            }

            4 -> {
                val onBack = owner as Navigator
                val ruleUrl = flags as String
                val viewModel = updater as RuleViewModel
                val textEncoder = skipping as RuleAddViewModel
                val rdsClient = rememberedValue as ContentPadding
                val p3 = p1
                val p4 = systemFacade
                val p5 = slotHandle
                // Reads the layout set by the second constructor: owner as Navigator, flags as
                // String, updater and skipping as the two view models, and rememberedValue as
                // ContentPadding.
                ScreenComposables.RuleAddScreen(onBack, ruleUrl, viewModel, textEncoder, rdsClient, p3, p4, p5)
            }

            else -> {
                val arg1 = owner
                val modifier = updater as Modifier
                val c5 = skipping as Function0<Unit>
                val v5 = flags as Function0<Unit>
                val w5 = rememberedValue as Function0<Unit>
                val p3 = p1
                val p4 = systemFacade
                val p5 = slotHandle
                // modifier is passed before owner here, owner must be a CustomSourceModal, and the
                // three trailing fields are no-argument functions.
                IntrinsicsUtil.CustomSourceItem(modifier, arg1 as CustomSourceModal, c5, v5, w5, p3, p4, p5)
            }
        }
    }
}
