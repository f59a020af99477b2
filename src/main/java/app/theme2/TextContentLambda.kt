/*
 * Renders a captured string through x5_2.b, with mode choosing which bits of parentChanged become
 * the call's flags. Mode 1 also emits a column layout node by hand, with groups, a measure policy,
 * the composition local map and a key hash, and places the text inside it. The other modes emit
 * the text directly. Each branch first checks whether the composer may skip.
 */
package app.theme2

import androidx.compose.material3.x5_2
import app.ui.compose.Applier
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.compose.SkippableUpdater
import k2.NodeCallbacks
import kotlin.jvm.internal.Lambda
import app.ui.compose2.Arrangements
import app.ui.compose2.ColumnPolicies
import q1.Alignments
import q1.ModifierCompanion
import t.LayoutOutlines
import t.RecomposeHelpers

class TextContentLambda(
    private val text: String,
    private val parentChanged: Int,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (mode) {

            0 -> {
                // Mask 0xb keeps bits 0, 1 and 3, so skipping needs bit 1 alone among them and a
                // skipping composer. For example, i = 6 can also skip, because bit 2 is not
                // masked.
                if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Bits 10 to 12 of parentChanged move into bits 1 to 3, so 0x400 gives 2;
                    // modes 2, 3 and above use shifts of 3, 0 and 0.
                    x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (parentChanged shr 9) and 0xe, 0, 131070)
                }
            }

            1 -> {
                if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Text inside a full-size, vertically scrolling column
                    val modifier = androidx.compose.foundation.a_2.n(
                        androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance),
                        androidx.compose.foundation.a_2.l(composer)
                    )
                    val composerImpl = composer as ComposerImpl
                    // The column's two nested groups open here, one before the measure policy and
                    // one before the node. No end call closes them in this method before endLayout
                    // runs.
                    composerImpl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val nodeFactory = NodeCallbacks.nodeFactory
                    val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                    // invalidApplier runs when the composer's applier is not an Applier; the throw
                    // after it is reached only if that call returns.
                    if (composerImpl.applier !is Applier) {
                        RecomposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // When inserting, a node is created with nodeFactory; otherwise the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                    kotlin.jvm.internal.k_2.t(composerImpl, localMap, NodeCallbacks.setCompositionLocalMap)
                    val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current compoundKeyHash, so an unchanged hash skips the update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        LayoutOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    LayoutOutlines.startContent(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    // Inside the column the flags come from bits 7 to 9: parentChanged = 0xC0
                    // gives 2.
                    x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (parentChanged shr 6) and 0xe, 0, 131070)
                    LayoutOutlines.endLayout(composerImpl, false, true, false, false)
                }
            }

            2 -> {
                if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (parentChanged shr 3) and 0xe, 0, 131070)
                }
            }

            3 -> {
                if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, parentChanged and 0xe, 0, 131070)
                }
            }

            else -> {
                if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, parentChanged and 0xe, 0, 131070)
                }
            }
        }
    }
}
