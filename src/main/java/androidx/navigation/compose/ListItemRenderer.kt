/*
 * A four-argument composable lambda that reads its captured first, second and third values
 * differently for each id. For id 0 they are an i_2 value, a saveable holder and a back-stack
 * state. For id 1 they are a layout name, a click listener and site info. For any other id they
 * are a view model and two mutable states. invoke casts the call arguments and hands them to one
 * renderer, and each renderer returns Unit. If the argument types don't match the id, the casts
 * throw.
 */
package androidx.navigation.compose

import androidx.compose.ui.platform.u1_2
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import app.ui.compose.Applier
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.compose.MutableState
import app.ui.compose.SkippableUpdater
import app.ui.compose.StateHolder
import app.search.ui.IntrinsicsUtil
import hc.ComposeHelpers
import app.core.ContentScope
import jb.UnitValue
import k0.ShareItemAction
import k2.NodeSetters
import kotlin.jvm.internal.Lambda
import l4.NavBackStackEntry
import app.search.ui2.SearchComposeLambda
import n1.SaveableHolder
import app.ui.compose2.Arrangements
import app.ui.compose2.ColumnPolicies
import p8.SearchItemCards
import q1.Alignments
import q1.ModifierCompanion
import t.GroupHelpers
import t.ViewTreeHelper
import ub.ColorValue
import ub.TwoArgFunction
import app.ui.content.ComposableLambdas
import app.search.jobs.SiteSearchAction

// Renders a back stack entry (id 0) or a list item (other ids)
class ListItemRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int
) : Lambda<Any?>(4), ColorValue {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any {

        // p3 is never read, and any id other than 0 or 1, including a negative one, goes to
        // renderType2.
        return when (id) {
            0 -> renderType0(p0 as ContentScope, p1 as NavBackStackEntry, p2 as Composer)
            1 -> renderType1(p0 as androidx.compose.foundation.lazy.a_2, p1 as SearchData?, p2 as Composer)
            else -> renderType2(p0 as androidx.compose.foundation.lazy.a_2, p1 as HunHeDiskData?, p2 as Composer)
        }
    }

    /** Case id = 0 */
    private fun renderType0(
        scope: ContentScope,
        p1: NavBackStackEntry,
        p2: Composer
    ): Any {
        val id = p1
        val composer = p2

        // The Boolean read from composition local u1_2.a picks the source list: when true, the
        // live back stack from first's state flow; when false, the list held in third. findLast
        // keeps the newest match if an entry appears twice.
        val entry = if ((composer as ComposerImpl).consume(u1_2.a) as Boolean) {
            (first as i_2).b().backStack.stateFlow.value as List<*>
        } else {
            (third as StateHolder<*>).value as List<*>
        }.findLast { IntrinsicsUtil.areEqual(id, it) }

        // If no entry equals p1, nothing is composed and the slot stays empty.
        entry?.let {
            it as NavBackStackEntry
            // Wraps the found entry's content in its local owners and the saveable holder, then
            // draws it through a composable lambda with a fixed key that also captures scope.
            ComposeHelpers.provideLocalOwners(
                it,
                second as SaveableHolder,
                ComposableLambdas.composableLambda(composer, -1425390790, SearchComposeLambda(10, it, scope)),
                composer,
                456
            )
        }
        return UnitValue.INSTANCE
    }

    private fun renderType1(
        itemScope: androidx.compose.foundation.lazy.a_2,
        p1: SearchData?,
        p2: Composer
    ): Any {

        val data = p1
        val composer = p2 as ComposerImpl

        // A null item composes nothing, so no groups are opened or left unbalanced.
        if (data != null) {
            val view = first as String
            val listener = second as TwoArgFunction
            val site = third as SiteInfoModel
            val modifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE)

            // Column layout, written out as a node with its measure policy and locals
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val factory = NodeSetters.nodeFactory
            val materialized = androidx.compose.ui.layout.a_2.n(modifier)
            // If the applier has the wrong type, invalidApplier reports it and a
            // NullPointerException is then thrown.
            if (composer.applier !is Applier) {
                ViewTreeHelper.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // The first composition creates a node from the factory, and later recompositions
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            kotlin.jvm.internal.k_2.t(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            kotlin.jvm.internal.k_2.t(composer, localMap, NodeSetters.setCompositionLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids repeated writes.
            if (composer.inserting || !IntrinsicsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            GroupHelpers.invokeMaterialized(0, materialized, SkippableUpdater(composer), composer, 2058660585)

            // view must equal "Horizontal" or "Vertical" exactly, with case counted. Any other
            // value opens and closes an empty group, so the group structure stays the same.
            when {
                IntrinsicsUtil.areEqual(view, "Horizontal") -> {
                    composer.startReplaceableGroup(-378832054)
                    // SiteSearchAction is given 0 here and 1 in the vertical branch, which tells
                    // the two card kinds apart.
                    SearchItemCards.horizontalCard(
                        androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE), data, 0,
                        SiteSearchAction(listener, site, data, 0),
                        composer,
                        70, 4
                    )
                    composer.end(false)
                }
                IntrinsicsUtil.areEqual(view, "Vertical") -> {
                    composer.startReplaceableGroup(-378831588)
                    SearchItemCards.verticalCard(
                        androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE), data,
                        SiteSearchAction(listener, site, data, 1), composer, 70, 0
                    )
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceableGroup(-378831171)
                    composer.end(false)
                }
            }
            // In every branch, including an unknown view, an element built from a 10f modifier
            // follows the card.
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 10f),
                composer,
                6
            )
            // These two calls close the groups and node opened above, in reverse order; dropping
            // either leaves the composer unbalanced.
            composer.end(false)
            GroupHelpers.endNodeGroups(composer, true, false, false)
        }
        return UnitValue.INSTANCE
    }

    private fun renderType2(
        itemScope: androidx.compose.foundation.lazy.a_2,
        p1: HunHeDiskData?,
        p2: Composer
    ): Any {

        val data = p1
        val composer = p2

        // The disk item is passed on even when null, together with a ShareItemAction built from
        // the view model and the two captured states.
        androidx.recyclerview.widget.e_2.z(
            androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE),
                10f,
                4f
            ),
            data,
            ShareItemAction(data, first as ShareListViewModel, second as MutableState<Any?>, third as MutableState<Any?>, 9),
            composer,
            64,
            0
        )
        return UnitValue.INSTANCE
    }
}
