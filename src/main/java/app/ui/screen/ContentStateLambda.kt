/*
 * Composes one of four fixed screen-state bodies in a Compose composer, chosen by the variant the
 * instance was built with. Variant 0 passes the R.string.latest string to x5_2.b. Variant 2 calls
 * LoadingIndicators.draw with a spaced modifier and then a_2.d. Variant 1 and every other value
 * build a row layout node by hand, pass R.string.loading_failed to x5_2.b inside it, and then call
 * a_2.d. Each branch first checks the force bits and may skip its whole group, and the companion
 * holds one shared instance for each of variants 0 to 3.
 */
package app.ui.screen

import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.x5_2
import com.welvotor.search.R
import common.SharedHelpers
import composition.Materializers
import groups.ApplierErrors
import groups.GroupHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import lambdas.ComposableLambda
import loading.LoadingIndicators
import measure.MeasurePolicy
import node.NodeFactory
import node.NodeOps
import node.NodeSetter
import resources.StringResources
import row.Arrangements
import row.HorizontalArrangement
import row.RowMeasure
import runtime.Applier
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import runtime.CompositionLocalMap
import ui.Alignments
import ui.BaseModifier
import ui.Modifier
import ui.VerticalAlignment

/**
 * Arity 2 matches the Composer and Int parameters of invoke; variant is fixed at construction, so
 * a given instance always takes the same branch.
 */
class ContentStateLambda(
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * force carries the caller's change bits, and only the 0xb mask of them is read. Example:
     * force = 2 masks to 2, so the group may be skipped; force = 3 masks to 3, so the body is
     * drawn.
     */
    override fun invoke(composer: Composer, force: Int) {
        val alignment: VerticalAlignment = Alignments.verticalDefault
        // Constant 0, passed to Materializers.materialize in both row branches.
        val group: Int = 0
        // The one base modifier from which both the row's spaced modifier and the trailing d_2.f
        // modifier are derived.
        val modifier: BaseModifier = BaseModifier.instance
        // Any variant other than 0, 1 or 2, including 3 and negative values, falls to the else
        // branch, which repeats the code of variant 1.
        when (variant) {
            0 -> {
                // Nothing changed and the composer may skip this group
                if ((force and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    // skipToGroupEnd moves past the content this group already holds, so the
                    // return must follow at once or the body would be emitted as well.
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                x5_2.b(
                    StringResources.stringResource(R.string.latest, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            1 -> {
                if ((force and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The same 10f feeds both the row modifier and the trailing d_2.f call, so
                // changing it here changes both.
                val spacing = 10f
                val rowModifier: Modifier = SharedHelpers.spacedModifier(modifier, spacing, composer, 6, modifier)
                val arrangement: HorizontalArrangement = Arrangements.horizontalDefault
                val impl = composer as ComposerImpl
                // Two replaceable groups are opened here and a reusable node below, and they stay
                // open through the node setup and the text call until endLayoutGroups. An early
                // return in between would leave them unbalanced.
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = RowMeasure.rowMeasurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionLocalMap = impl.currentLocalMap()
                val factory: NodeFactory = NodeOps.factory
                val content: ComposableLambda = androidx.compose.ui.layout.a_2.n(rowModifier)
                // A composer whose applier is not an Applier cannot host the node: invalidApplier
                // is called, and then a NullPointerException ends the branch.
                if (impl.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition inserting is true and a fresh node comes from
                // NodeOps.factory; on recomposition the node already in this slot is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                k_2.t(impl, measurePolicy, NodeOps.setMeasurePolicy)
                k_2.t(impl, localMap, NodeOps.setLocalMap)
                val setKeyHash: NodeSetter = NodeOps.setCompositeKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Materializers.materialize(impl, content, impl, group, 2058660585)
                // The value read through impl.consume must be a d6_2, or the cast throws
                // ClassCastException.
                x5_2.b(
                    StringResources.stringResource(R.string.loading_failed, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (impl.consume(e6_2.a_3) as d6_2).l, impl, 0, 0, 65534
                )
                GroupHelpers.endLayoutGroups(impl, false, true, false, false)
                // Called after endLayoutGroups, so it is emitted after the row rather than inside
                // it.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifier, spacing), impl, 6
                )
            }
            2 -> {
                if ((force and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 2 builds no node itself; it hands the spaced modifier to
                // LoadingIndicators.draw and then makes the same d_2.f call as the row branches.
                val spacing = 10f
                LoadingIndicators.draw(
                    6, 2, composer,
                    SharedHelpers.spacedModifier(modifier, spacing, composer, 6, modifier), null
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer, 6
                )
            }
            else -> {
                // Same skip rule and same body as variant 1; to keep variants 1 and 3 alike, a
                // change to one branch must be made in the other.
                if ((force and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val spacing = 10f
                val rowModifier: Modifier = SharedHelpers.spacedModifier(modifier, spacing, composer, 6, modifier)
                val arrangement: HorizontalArrangement = Arrangements.horizontalDefault
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = RowMeasure.rowMeasurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionLocalMap = impl.currentLocalMap()
                val factory: NodeFactory = NodeOps.factory
                val content: ComposableLambda = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (impl.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                k_2.t(impl, measurePolicy, NodeOps.setMeasurePolicy)
                k_2.t(impl, localMap, NodeOps.setLocalMap)
                val setKeyHash: NodeSetter = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Materializers.materialize(impl, content, impl, group, 2058660585)
                x5_2.b(
                    StringResources.stringResource(R.string.loading_failed, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (impl.consume(e6_2.a_3) as d6_2).l, impl, 0, 0, 65534
                )
                GroupHelpers.endLayoutGroups(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifier, spacing), impl, 6
                )
            }
        }
    }

    companion object {
        @JvmField
        val VARIANT_0 = ContentStateLambda(0)

        @JvmField
        val VARIANT_1 = ContentStateLambda(1)

        @JvmField
        val VARIANT_2 = ContentStateLambda(2)

        @JvmField
        val VARIANT_3 = ContentStateLambda(3)
    }
}
