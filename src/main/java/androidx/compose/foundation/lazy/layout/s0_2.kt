/*
 * Composes a content lambda inside one of several layout wrappers, chosen by the constructor's
 * `c`. Branch 0 forwards to s_2.f. Branches 1, 3 and 5 build a row node and hand content a row
 * scope, while 2 and 4 build a column node with a column scope. Any other value wraps a new
 * instance with `c` = 5 and passes it to x5_2.a. Each node branch keeps the same order: the skip
 * test, groups opened, sizing policy built, node created or reused, properties written, modifier
 * materializer run, content invoked, groups closed. `i` holds flag bits that each branch shifts
 * and masks in its own way before passing them on.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.x5_2
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.o2_2
import composition.ComposeContext
import composition.ComposeContextImpl
import composition.LocalsMap
import composition.NodeApplier
import composition.NodeUpdater
import helpers.ComposeChecks
import helpers.GroupOutlines
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import lambdas.ComposableLambdas
import linear.Arrangements
import linear.ColumnPolicies
import linear.ColumnScopeObject
import linear.HorizontalArrangement
import linear.RowPolicies
import linear.RowScopeObject
import materializing.ContentMaterializer
import measuring.SizingPolicy
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.HorizontalAlignment
import modifiers.UiModifier
import modifiers.VerticalAlignment
import nodes.NodeFactory
import nodes.NodeSetters
import nodes.NodeUpdate
import outlines.NodeOutlines
import units.Direction
import units.ScreenDensity

/**
 * `e` is the content, called with a scope, the composer and a flag int; `i` holds the caller's
 * flag bits; `c` picks the branch, and only 0 to 5 have their own branch.
 */
class s0_2(
    @JvmField val e: Function3<Any, ComposeContext, Int, Unit>,
    @JvmField val i: Int,
    @JvmField val c: Int
    ) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    // `c` selects which layout wrapper is composed around the content.
    override fun invoke(composer: ComposeContext, changed: Int) {
        // Alignments, scopes and the base modifier are read once for all branches: rows in 1 and 3
        // use centerVertically, columns use start, and branch 5 picks its own top alignment.
        val centerVertically: VerticalAlignment = Alignments.centerVertically
        val columnScope = ColumnScopeObject.instance
        val start: HorizontalAlignment = Alignments.start
        val rowScope = RowScopeObject.instance
        val modifier = BaseModifier.instance
        val kind = c
        val content = e
        val flags = i
        when (kind) {
            // Forces bit 0 on before updateChanged: flags 0 gives 1, flags 6 gives 7.
            0 -> s_2.f(content, composer, ComposeChecks.updateChanged(1 or flags))
            1 -> {
                // Skipping is tried only when bits 0, 1 and 3 of changed equal exactly 2: changed
                // 2 may skip, while changed 3 gives 3 and always composes. If the composer allows
                // it, skipRest replaces the whole body and the branch returns.
                if ((changed and 0xb) == 2) {
                    // The cast throws ClassCastException for any other ComposeContext
                    // implementation, and every branch except 0 relies on it.
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest()
                        return
                    }
                }
                val rowModifier: UiModifier = d_2.c()
                val arrangement: HorizontalArrangement = Arrangements.rowArrangement
                // Keeps bits 10–12 of the caller's flags and adds 0x1b6: flags 0 gives 0x1b6,
                // flags 0x400 gives 0x5b6.
                val rowFlags = flags and 0x1c00 or 0x1b6
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startGroup(693286680)
                // Row policy from the shared row arrangement and centerVertically, written to the
                // node below through setSizingPolicy.
                val policy: SizingPolicy = RowPolicies.create(arrangement, centerVertically, composer)
                composerImpl.startGroup(-1323940314)
                // Key hash and locals are captured before startNode and written to the node after
                // it.
                val keyHash = composerImpl.keyHash
                val locals: LocalsMap = composerImpl.currentLocals()
                val factory: NodeFactory = NodeSetters.factory
                val materializer: ContentMaterializer = a_2.n(rowModifier)
                // Evaluated left to right, the shifted bits land in 13–15, which 0x1c00 clears, so
                // this is 6 for any rowFlags, and the value handed to the materializer, 6 shr 3
                // and 0x70, is 0.
                val materializerFlags = (rowFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // The node calls below require a NodeApplier; otherwise invalidApplier is called
                // before any node is started.
                if (composerImpl.applier !is NodeApplier<*>) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused, and the setters below then apply to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                k_2.t(composer, policy, NodeSetters.setSizingPolicy)
                k_2.t(composer, locals, NodeSetters.setLocals)
                val setKeyHash: NodeUpdate = NodeSetters.setKeyHash
                // Writes the key hash only when inserting or when the next slot holds a different
                // value, so an unchanged hash triggers no update.
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The materializer runs after the node's properties are set and before the
                // content, receiving a NodeUpdater over this composer.
                materializer.invoke(NodeUpdater(composer), composer, materializerFlags shr 3 and 0x70)
                composerImpl.startGroup(2058660585)
                // Content receives the row scope and 6 plus bits 4–6 of rowFlags shr 6: rowFlags
                // 0x1b6 gives 6, rowFlags 0x5b6 gives 0x16.
                content.invoke(rowScope, composer, 6 or (rowFlags shr 6 and 0x70))
                // Comes after content, so the content composes inside the groups and node opened
                // above.
                GroupOutlines.endGroups(composerImpl, false, true, false, false)
            }
            2 -> {
                // Same skip test as branch 1.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest()
                        return
                    }
                }
                // Same construction as branch 1, but as a column: modifier from d_2.d, column
                // arrangement and start alignment.
                val columnModifier: UiModifier = d_2.d(modifier)
                // Moves flag bits up by 9 and keeps 10–12: flags 2 gives 0x406, while flags 1
                // gives 6 because its bit lands on 9 and is masked off.
                val columnFlags = flags shl 9 and 0x1c00 or 6
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startGroup(-483455358)
                val policy: SizingPolicy = ColumnPolicies.create(Arrangements.columnArrangement, start, composer)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals: LocalsMap = composerImpl.currentLocals()
                val factory: NodeFactory = NodeSetters.factory
                val materializer: ContentMaterializer = a_2.n(columnModifier)
                // As in branch 1, this always works out to 6.
                val materializerFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composerImpl.applier !is NodeApplier<*>) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                k_2.t(composer, policy, NodeSetters.setSizingPolicy)
                k_2.t(composer, locals, NodeSetters.setLocals)
                val setKeyHash: NodeUpdate = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materializer.invoke(NodeUpdater(composer), composer, materializerFlags shr 3 and 0x70)
                composerImpl.startGroup(2058660585)
                // Content gets the column scope; columnFlags 0x406 gives 6 or 0x10, which is 0x16.
                content.invoke(columnScope, composer, 6 or (columnFlags shr 6 and 0x70))
                GroupOutlines.endGroups(composerImpl, false, true, false, false)
            }
            3 -> {
                // Same skip test as branch 1.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest()
                        return
                    }
                }
                val arrangement: HorizontalArrangement = Arrangements.rowArrangement
                // Moves bits 16–18 of flags down to 10–12 and adds 0x1b0: flags 0x10000 gives
                // 0x5b0.
                val rowFlags = flags shr 6 and 0x1c00 or 0x1b0
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startGroup(693286680)
                val policy: SizingPolicy = RowPolicies.create(arrangement, centerVertically, composer)
                composerImpl.startGroup(-1323940314)
                // Unlike branches 1, 2 and 5, this reads density, layout direction and view
                // configuration from composition locals instead of capturing key hash and locals
                // map, and builds the materializer with a_2.m on the base modifier.
                val density = composerImpl.read(h1_2.e) as ScreenDensity
                val direction = composerImpl.read(h1_2.k) as Direction
                val viewConfig = composerImpl.read(h1_2.p) as o2_2
                val factory: NodeFactory = NodeSetters.factory
                val materializer: ContentMaterializer = a_2.m(modifier)
                val materializerFlags = (rowFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composerImpl.applier !is NodeApplier<*>) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Cleared once the node is created or reused, before any property is written.
                composerImpl.reusing = false
                k_2.t(composer, policy, NodeSetters.setSizingPolicy)
                k_2.t(composer, density, NodeSetters.setDensity)
                k_2.t(composer, direction, NodeSetters.setDirection)
                // The materializer receives the result of NodeOutlines.applyViewConfig rather than
                // a fresh NodeUpdater, so the view configuration is applied on that path.
                materializer.invoke(
                    NodeOutlines.applyViewConfig(composer, viewConfig, NodeSetters.setViewConfig, composerImpl, composer),
                    composer,
                    materializerFlags shr 3 and 0x70
                )
                composerImpl.startGroup(2058660585)
                content.invoke(rowScope, composer, 6 or (rowFlags shr 6 and 0x70))
                GroupOutlines.endGroups(composerImpl, false, true, false, false)
            }
            4 -> {
                // Same skip test as branch 1.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest()
                        return
                    }
                }
                // Same bit move as branch 3 but with no constant added: flags 0 gives 0, flags
                // 0x10000 gives 0x400.
                val columnFlags = flags shr 6 and 0x1c00
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startGroup(-483455358)
                val policy: SizingPolicy = ColumnPolicies.create(Arrangements.columnArrangement, start, composer)
                composerImpl.startGroup(-1323940314)
                val density = composerImpl.read(h1_2.e) as ScreenDensity
                val direction = composerImpl.read(h1_2.k) as Direction
                val viewConfig = composerImpl.read(h1_2.p) as o2_2
                val factory: NodeFactory = NodeSetters.factory
                val materializer: ContentMaterializer = a_2.m(modifier)
                val materializerFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composerImpl.applier !is NodeApplier<*>) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                k_2.t(composer, policy, NodeSetters.setSizingPolicy)
                k_2.t(composer, density, NodeSetters.setDensity)
                k_2.t(composer, direction, NodeSetters.setDirection)
                materializer.invoke(
                    NodeOutlines.applyViewConfig(composer, viewConfig, NodeSetters.setViewConfig, composerImpl, composer),
                    composer,
                    materializerFlags shr 3 and 0x70
                )
                composerImpl.startGroup(2058660585)
                // columnFlags 0 gives 6, columnFlags 0x400 gives 0x10 or 6, which is 0x16.
                content.invoke(columnScope, composer, columnFlags shr 6 and 0x70 or 6)
                GroupOutlines.endGroups(composerImpl, false, true, false, false)
            }
            5 -> {
                // Same skip test as branch 1.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest()
                        return
                    }
                }
                // A row with its own default arrangement and top alignment and a modifier from
                // d_2.e; flags are not remapped before use.
                val rowModifier: UiModifier = d_2.e(modifier)
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startGroup(693286680)
                val policy: SizingPolicy = RowPolicies.create(Arrangements.defaultRowArrangement, Alignments.top, composerImpl)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals: LocalsMap = composerImpl.currentLocals()
                val factory: NodeFactory = NodeSetters.factory
                val materializer: ContentMaterializer = a_2.n(rowModifier)
                if (composerImpl.applier !is NodeApplier<*>) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                k_2.t(composerImpl, policy, NodeSetters.setSizingPolicy)
                k_2.t(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash: NodeUpdate = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    GroupOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Passes 0 as materializer flags, the same value branches 1–4 reach through their
                // masks, together with the inner group key used there.
                GroupOutlines.invokeAndStartGroup(0, materializer, NodeUpdater(composerImpl), composerImpl, 2058660585)
                // Content flags are bits 13–15 of flags moved to 4–6 plus 6: flags 0x2000 gives
                // 0x16.
                content.invoke(rowScope, composerImpl, flags shr 9 and 0x70 or 6)
                // end(false) comes before endNodeGroups, in place of the single endGroups call the
                // other branches make.
                composerImpl.end(false)
                GroupOutlines.endNodeGroups(composerImpl, true, false, false)
            }
            else -> {
                // Same skip test as branch 1.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest()
                        return
                    }
                }
                // Reads the style local and passes its `g` value with a lambda over a new instance
                // whose `c` is 5, plus 48, to x5_2.a; if x5_2.a invokes that lambda, branch 5 runs
                // with the same content and flags.
                val styleLocal = e6_2.a_3
                x5_2.a(
                    ((composer as ComposeContextImpl).read(styleLocal) as d6_2).g,
                    ComposableLambdas.create(composer, -1663489769, s0_2(content, flags, 5)),
                    composer,
                    48
                )
            }
        }
    }
}
