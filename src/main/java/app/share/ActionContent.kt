/*
 * Renders one of fourteen fixed pieces of Compose content, chosen by the integer kind each
 * instance is built with. Kinds 0–3 and 8–10 pass an image and a short English description to
 * p1_2.a. Kinds 4–7 show a string from R.string through x5_2.b. Kind 11 and every unlisted kind
 * emit a padded row node holding the loading_failed text, and kind 12 calls
 * CoroutineScopes.showLoading. The companion object holds one shared instance per kind, so callers
 * pass those values as composable lambdas instead of building new ones. Nothing is stored between
 * calls, and all output goes through the Composer passed to invoke.
 */
package app.share

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.x5_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.recyclerview.widget.e_2
import com.welvotor.search.R
import app.ui.compose2.Arrangements
import app.ui.compose2.RowPolicies
import app.ui.content.ComposeSupport
import app.ui.item.ItemType
import app.ui.icons.CollectionIcons
import app.ui.layout.Alignments
import app.ui.layout.ModifierRoot
import app.ui.modifiers.ModifierUpdates
import app.ui.node.NodeSetters
import app.ui.runtime.RuntimeGroups
import app.ui.runtime.RuntimeSupport
import app.ui.support.ModifierSupport
import app.search.ui.IntrinsicsUtil
import app.exec.CoroutineScopes

/**
 * Implements the (Composer, Int) function type, so an instance can stand wherever a composable
 * content lambda is expected; kind is fixed at construction and is the only state.
 */
class ActionContent(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Both values are read before the skip check, so they are fetched even when the call is
        // skipped; only kinds 11, 12 and the fallback use them.
        val rowAlignment = Alignments.rowVerticalAlignment
        val modifierRoot = ModifierRoot.empty
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Example: changed = 2 gives 2 and 0xb = 2, so the group is skipped if the composer
            // permits; changed = 3 gives 3, and the content is emitted again.
            composer.skipToGroupEnd()
            return
        }
        // A kind outside 0–12 is not rejected; it falls into the else branch and produces the same
        // failure row as kind 11.
        when (kind) {
            // Every icon kind passes the same leading 48, 12, 0L and null; only the image and the
            // description string differ between kinds 0–3 and 8–10.
            0 -> p1_2.a(48, 12, 0L, composer, null, ItemType.copyIcon(), "copy")
            1 -> p1_2.a(48, 12, 0L, composer, null, ItemType.passwordIcon(), "password copy")
            2 -> p1_2.a(48, 12, 0L, composer, null, CollectionIcons.addToCollectionIcon(), "add to collection")
            // Kinds 3 and 9 take their image from e_2 rather than from one of the named icon
            // holders used by the other icon kinds.
            3 -> p1_2.a(48, 12, 0L, composer, null, e_2.R(), "open in browser")
            // The text kinds resolve the string through ComposeSupport.stringOf with the current
            // composer and leave every other argument at the same null, zero or false values, with
            // the same trailing 131070 for kinds 4–7.
            4 -> x5_2.b(
                ComposeSupport.stringOf(R.string.illustrate, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            5 -> x5_2.b(
                ComposeSupport.stringOf(R.string.share_notice_hint, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            6 -> x5_2.b(
                ComposeSupport.stringOf(R.string.share_hint, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            7 -> x5_2.b(
                ComposeSupport.stringOf(R.string.share_list, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            8 -> p1_2.a(48, 12, 0L, composer, null, IntrinsicsUtil.backIcon(), "back")
            9 -> p1_2.a(48, 12, 0L, composer, null, e_2.Q(), "show info dialog")
            10 -> p1_2.a(48, 12, 0L, composer, null, ItemType.addIcon(), "add new share")
            11 -> {
                // The 10f spacing is passed both to ModifierSupport.padded and to d_2.f after the
                // row, so changing it here alters both.
                val spacing = 10f
                val modifier = ModifierSupport.padded(modifierRoot, spacing, composer, 6, modifierRoot)
                val arrangement = Arrangements.start
                // Emits a row node holding the failure text.
                composer.startReplaceableGroup(693286680)
                // The measure policy is built from Arrangements.start and the row alignment read
                // at the top, and it must exist before the node so that it can be set on the node
                // right after creation.
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and the composition locals are captured before startReusableNode,
                // and both are written onto the node further down.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeSetters.nodeFactory
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier)
                // Node creation below needs a real applier; anything else goes to
                // RuntimeSupport.failInvalidApplier before startReusableNode runs.
                if (composer.applier !is Applier<*>) {
                    RuntimeSupport.failInvalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a fresh node is built from the factory; on recomposition the
                // existing node is reused, so the factory is not called again.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the locals are pushed to the node through the NodeSetters
                // setters on both paths, whether the node was just created or reused.
                kotlin.jvm.internal.k_2.t(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current hash, so an unchanged position does no extra write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    RuntimeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // The modifier is applied only after the node exists and its setters have run; the
                // text emitted next is the row's content.
                ModifierUpdates.applyModifier(composer, skippableUpdate, composer, 0, 2058660585)
                // Unlike kinds 4–7, this call passes a value consumed from the composer as its
                // seventeenth argument and ends with 65534; the cast to d6_2 throws
                // ClassCastException if the consumed value has another type.
                x5_2.b(
                    ComposeSupport.stringOf(R.string.loading_failed, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(e6_2.a_3) as d6_2).l,
                    composer,
                    0,
                    0,
                    65534
                )
                // Compose requires each started group and node to be ended, and the only call here
                // that follows the two groups and the node opened above is this endRowGroups call.
                RuntimeGroups.endRowGroups(composer, false, true, false, false)
                // Runs after the row is closed and uses the same 10f spacing.
                a_2.d(d_2.f(modifierRoot, spacing), composer, 6)
            }

            12 -> {
                val spacing = 10f
                // Kind 12 hands the padded modifier to CoroutineScopes.showLoading and, like kind
                // 11, follows it with the d_2.f call using 10f.
                CoroutineScopes.showLoading(
                    6,
                    2,
                    composer,
                    ModifierSupport.padded(modifierRoot, spacing, composer, 6, modifierRoot),
                    null
                )
                a_2.d(d_2.f(modifierRoot, spacing), composer, 6)
            }

            else -> {
                // The fallback repeats kind 11 step by step, including the group keys, so a change
                // to that row must be made in both branches to keep them matching.
                val spacing2 = 10f
                val modifier2 = ModifierSupport.padded(modifierRoot, spacing2, composer, 6, modifierRoot)
                val arrangement2 = Arrangements.start
                composer.startReplaceableGroup(693286680)
                val measurePolicy2 = RowPolicies.rowMeasurePolicy(arrangement2, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash2 = composer.compoundKeyHash
                val localMap2 = composer.currentCompositionLocalMap
                val factory2 = NodeSetters.nodeFactory
                val skippableUpdate2 = androidx.compose.ui.layout.a_2.n(modifier2)
                if (composer.applier !is Applier<*>) {
                    RuntimeSupport.failInvalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory2)
                } else {
                    composer.useNode()
                }
                kotlin.jvm.internal.k_2.t(composer, measurePolicy2, NodeSetters.setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composer, localMap2, NodeSetters.setLocals)
                val setKeyHash2 = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash2) {
                    RuntimeGroups.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash2)
                }
                ModifierUpdates.applyModifier(composer, skippableUpdate2, composer, 0, 2058660585)
                x5_2.b(
                    ComposeSupport.stringOf(R.string.loading_failed, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(e6_2.a_3) as d6_2).l,
                    composer,
                    0,
                    0,
                    65534
                )
                RuntimeGroups.endRowGroups(composer, false, true, false, false)
                a_2.d(d_2.f(modifierRoot, spacing2), composer, 6)
            }
        }
    }

    /**
     * There is one shared instance per kind from 0 to 13; kind 13 has no branch of its own and
     * renders through the else branch. Each field is created once when the companion loads.
     */
    companion object {
        @JvmField val copyAction: ActionContent = ActionContent(0)
        @JvmField val passwordCopyAction: ActionContent = ActionContent(1)
        @JvmField val addToCollectionAction: ActionContent = ActionContent(2)
        @JvmField val openInBrowserAction: ActionContent = ActionContent(3)
        @JvmField val illustrateAction: ActionContent = ActionContent(4)
        @JvmField val shareNoticeAction: ActionContent = ActionContent(5)
        @JvmField val shareHintAction: ActionContent = ActionContent(6)
        @JvmField val shareListAction: ActionContent = ActionContent(7)
        @JvmField val backAction: ActionContent = ActionContent(8)
        @JvmField val infoDialogAction: ActionContent = ActionContent(9)
        @JvmField val addShareAction: ActionContent = ActionContent(10)
        @JvmField val loadingFailedContent: ActionContent = ActionContent(11)
        @JvmField val progressContent: ActionContent = ActionContent(12)
        @JvmField val errorContent: ActionContent = ActionContent(13)
    }
}
