/*
 * Lays out a modal's content at two levels picked by kind. Any kind other than 0 resolves the
 * container color and shape tokens and passes them to a4_2.a, together with a nested kind 0
 * instance carrying every field. Kind 0 emits a column node whose measure policy comes from state.
 * The column holds the header and the body, each under its own content color given through
 * CompositionLocals, then a row node whose policy comes from config and alignment and which runs
 * footer. The flag word for each child is cut from layoutFlags by shifting and masking.
 */
package app.submit

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.layout.s0_2
import androidx.compose.material3.a4_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.z0
import app.ui.compose.Applier
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.compose.SkippableUpdater
import app.ui.content.ComposableLambdas
import app.ui.core.AlignmentCompanion
import app.ui.core.AlignmentVertical
import app.ui.core.ModifierCompanion
import app.ui.dimens.ModalDimens
import app.ui.graphics.ColorValue
import app.ui.helpers.LayoutHelpers
import app.ui.helpers.RuntimeHelpers
import app.ui.layout.ColumnMeasure
import app.ui.layout.ColumnScopeImpl
import app.ui.layout.HorizontalArrangement
import app.ui.layout.RowMeasure
import app.ui.layout.RowScopeImpl
import app.ui.layout.VerticalArrangement
import app.ui.locals.CompositionLocals
import app.ui.node.ComposeUiNodeCompanion
import app.ui.tokens.ModalTokens

/**
 * header, body and footer are all called as (scope, composer, flags); layoutFlags carries packed
 * bits that give the column, row, body and footer flag words.
 */
class ColumnContentLambda(
    val state: VerticalArrangement,
    val layoutFlags: Int,
    val config: HorizontalArrangement,
    val alignment: AlignmentVertical,
    val header: (Any?, Any?, Any?) -> Any?,
    val body: (Any?, Any?, Any?) -> Any?,
    val footer: (Any?, Any?, Any?) -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * t1 must be a Composer and t2 a Number, or the cast throws ClassCastException; it always
     * returns Unit.
     */
    override fun invoke(t1: Any?, t2: Any?): Any {
        invoke(
            composer = t1 as Composer,
            flags = (t2 as Number).toInt()
        )
        return Unit
    }

    fun invoke(composer: Composer, flags: Int) {
        val modifierCompanion = ModifierCompanion.instance
        when (kind) {
            0 -> {
                // flags 2 or 6 mask with 0xb to 2 and skip while the composer is skipping; any
                // other masked value recomposes.
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    d_2.e(modifierCompanion),
                    ModalDimens.contentPadding
                )
                // With layoutFlags 0 this is 6; with layoutFlags 0x400, shifting by 6 gives 0x10,
                // so the result is 0x16.
                val columnFlags = layoutFlags shr 6 and 0x70 or 6
                val impl = composer as ComposerImpl

                // Column: title, text and the row of buttons below each other.
                impl.startReplaceableGroup(-483455358)
                val start = AlignmentCompanion.start
                // The column's measure policy is built from state with start alignment before the
                // node exists, so it is ready to set on a new node or a reused one.
                val columnPolicy = ColumnMeasure.measurePolicy(state, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compositeKeyHash
                val columnLocals = impl.currentCompositionLocalMap()
                val nodeConstructor = ComposeUiNodeCompanion.nodeConstructor
                val columnMaterializer = androidx.compose.ui.layout.a_2.n(modifier)
                // The inner mask puts the bits at 4-6, shifting by 9 moves them to 13-15, and
                // 0x1c00 keeps only 10-12, so this is 6 for any columnFlags and the value passed
                // below becomes 6 shr 3 and 0x70 = 0.
                val columnMaterializerFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // Without an Applier the composer cannot build nodes, so invalidApplier is called
                // and a NullPointerException is thrown; the row below reuses this check result
                // without testing again.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // While inserting, a fresh node is made with nodeConstructor; during recomposition
                // the existing node is reused through useNode.
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                // The three setters from ComposeUiNodeCompanion are kept in locals because the row
                // node is set up with the same ones below.
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                kotlin.jvm.internal.k_2.t(impl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.setCompositionLocalMap
                kotlin.jvm.internal.k_2.t(impl, columnLocals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                // The key hash is written only for a new node or when the remembered value differs
                // from the current compositeKeyHash, so an unchanged node is left as it is.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                LayoutHelpers.materializeAndStartGroup(
                    columnMaterializerFlags shr 3 and 0x70,
                    columnMaterializer,
                    SkippableUpdater(impl),
                    impl,
                    2058660585
                )
                val columnScope = ColumnScopeImpl.instance
                // columnFlags has no bit above 6, so shifting by 6 leaves at most bit 0, which
                // 0x70 masks off; bodyFlags is always 6.
                val bodyFlags = columnFlags shr 6 and 0x70 or 6
                val contentColorLocal = f1_2.a
                val elevation = androidx.compose.material3.a_2.a

                // The headline color lookup has its own replaceable group, closed right after, and
                // is wrapped as a ColorValue for contentColorLocal.
                impl.startReplaceableGroup(11981687)
                val headlineColor = z0.e(ModalTokens.headlineColor, impl)
                impl.end(false)
                val headlineValues = arrayOf(contentColorLocal.provides(ColorValue(headlineColor)))
                // The header goes inside s0_2 with layoutFlags and 6, after a cast to
                // Function3<Any, Composer, Int, Unit>, and is given under the headline color with
                // flag 56.
                CompositionLocals.provide(
                    headlineValues,
                    ComposableLambdas.composableLambda(impl, -1881500890, s0_2(header as Function3<Any, app.ui.compose.Composer, Int, Unit>, layoutFlags, 6)),
                    impl,
                    56
                )

                impl.startReplaceableGroup(-1352479489)
                val supportingColor = z0.e(ModalTokens.supportingTextColor, impl)
                impl.end(false)
                val supportingValues = arrayOf(contentColorLocal.provides(ColorValue(supportingColor)))
                // The body goes to a kind 1 ModalContentLambda with the column scope, bodyFlags
                // and layoutFlags, under the supporting text color.
                CompositionLocals.provide(
                    supportingValues,
                    ComposableLambdas.composableLambda(
                        impl,
                        1175340317,
                        ModalContentLambda(body, columnScope, bodyFlags, layoutFlags, 1)
                    ),
                    impl,
                    56
                )

                // Row holding the footer content.
                val rowModifier = d_2.e(modifierCompanion)
                val shifted = layoutFlags shr 12
                // Bits 16-18 and 19-21 of layoutFlags land at 4-6 and 7-9 beside 6; layoutFlags
                // 0x10000 gives 0x16 and 0x80000 gives 0x86.
                val rowFlags = shifted and 0x380 or (shifted and 0x70 or 6)
                impl.startReplaceableGroup(693286680)
                // The row's measure policy comes from config as the horizontal arrangement and
                // alignment as the vertical alignment.
                val rowPolicy = RowMeasure.measurePolicy(config, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compositeKeyHash
                val rowLocals = impl.currentCompositionLocalMap()
                val rowMaterializer = androidx.compose.ui.layout.a_2.n(rowModifier)
                // As for the column, this is always 6, so materializeAndStartGroup again gets 0.
                val rowMaterializerFlags = (rowFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (!hasApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.k_2.t(impl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                LayoutHelpers.materializeAndStartGroup(
                    rowMaterializerFlags shr 3 and 0x70,
                    rowMaterializer,
                    SkippableUpdater(impl),
                    impl,
                    2058660585
                )
                val rowScope = RowScopeImpl.instance
                // rowFlags tops out at bit 9, so its part masks to 0 and the first half is always
                // 6; layoutFlags bits 22-24 then land at 4-6, so 0x400000 gives 0x16.
                val footerFlags: Int = (6 or (rowFlags shr 6 and 0x70)) and 0xe or (layoutFlags shr 18 and 0x70)
                // The footer runs inside the row node, after the header and body, with
                // RowScopeImpl as its scope.
                footer.invoke(rowScope, impl, footerFlags)
                LayoutHelpers.endLayoutGroups(impl, false, true, false, false)
                LayoutHelpers.endLayoutGroups(impl, false, true, false, false)
            }

            else -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = d_2.e(modifierCompanion)
                val elevation = androidx.compose.material3.a_2.a
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-285850401)
                val containerElevation = ModalTokens.containerElevation
                // Color and shape lookups each sit in a replaceable group that is closed right
                // after the lookup.
                val containerColor = z0.e(25, impl)
                impl.end(false)
                impl.startReplaceableGroup(-331760525)
                val localShape = u3_2.a(ModalTokens.containerShape, impl)
                impl.end(false)
                // The nested kind 0 instance copies every field, so the inner column sees the same
                // arrangements, alignment and slots; 12582918 and 104 go in as flags.
                a4_2.a(
                    modifier,
                    localShape,
                    containerColor,
                    0L,
                    androidx.compose.material3.a_2.a,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(
                        composer,
                        1724493168,
                        ColumnContentLambda(state, layoutFlags, config, alignment, header, body, footer, 0)
                    ),
                    composer,
                    12582918,
                    104
                )
            }
        }
    }
}
