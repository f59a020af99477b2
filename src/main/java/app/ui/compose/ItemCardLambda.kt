/*
 * A three-argument lambda whose fixed caseId picks its job. Case 0 splices a group prepared in a
 * side slot table into the current slots. Cases 1 to 5 render UI for a discovery section, a site
 * row, a rule list, a settings row with a switch, and a paged share list. The constructor values
 * model, state and context hold different types in each case and are cast on use. Cases 2 and 4
 * forward to renderItem, which branches on caseId again.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.g4_2
import androidx.compose.material3.x5_2
import callbacks.StateCallbacks
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.settings.SettingViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import discoverymodels.DiscoverySection
import discoveryui.DiscoverySectionViews
import rules.RuleCallbacks
import settingsemantics.SettingSemantics
import settingsui.SettingsSwitchContent
import shareitems.ShareItemContent
import sharekeys.PagingItemKeys
import sharelist.ShareListSingletons
import shareslots.PagingSlotContent
import sitecards.SiteCardSingletons
import kotlin.jvm.internal.Lambda

/**
 * caseId never changes after construction, so an instance always takes the same branch; building
 * it with objects that don't match its caseId fails with a ClassCastException at the first cast.
 */
class ItemCardLambda(val model: Any?, val state: Any?, val context: Any?, val caseId: Int) : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Read before the branch: cases 3 and 5 use rectangle, and cases 1, 3 and 5 start from
        // this base modifier.
        val rectangle = v1.j0_2.a
        val modifier = q1.m_2.c
        when (caseId) {
            0 -> {
                // Case 0 expects p1 as the applier, p2 as the target SlotWriter and p3 as the
                // remember dispatcher; model is a side SlotTable and context the list of fixups to
                // run against it.
                val applier = p1 as Applier<*>
                val slots = p2 as SlotWriter
                val rememberManager = p3 as RememberEventDispatcher
                val table = this.model as SlotTable
                val fixups = this.context as List<*>
                // Each fixup gets the outer applier and rememberManager but a writer on the side
                // table, so its slot edits land in table, not in slots.
                val writer = table.openWriter()
                try {
                    val size = fixups.size
                    for (index in 0 until size) {
                        (fixups[index] as Function3<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
                    }
                } finally {
                    // Closing in finally releases the side table's writer even when a fixup
                    // throws, and it happens before moveFrom takes the group out of table.
                    writer.close()
                }
                // Insert the prepared group at the anchor's position
                slots.beginInsert()
                val anchor = this.state as Anchor
                // The anchor is resolved against table, not slots, because the group still lives
                // in the side table at this point.
                slots.moveFrom(table, table.anchorIndex(anchor))
                slots.endInsert()
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // With the bit masks: changed = 16 gives 16 and 0x51 = 16, so a skipping composer
                // jumps to the group end; changed = 17 gives 17, so the body runs.
                if (changed and 0x51 == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // model is a DiscoverySection, and StateCallbacks pairs the DiscoveryViewModel in
                // state with the MutableState in context.
                val section = this.model as DiscoverySection
                DiscoverySectionViews.section(
                    null, section.title, section.items,
                    StateCallbacks(2, this.state as DiscoveryViewModel, this.context as MutableState<*>),
                    composer, 512, 1
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifier, 20f), composer, 6
                )
            }

            // Cases 2 and 4 both go to renderItem, which reads caseId again: 2 draws the site row,
            // 4 the settings row.
            2 -> this.renderItem(p1 as p0.c0_2, p2 as Composer, (p3 as Number).toInt())

            // This case never reads p1 or p3 and has no skip check, so its body runs on every
            // invocation.
            3 -> {
                val composer = p2 as Composer
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier), this.model as p0.h1_2
                )
                val colorSchemeLocal = androidx.compose.material3.z0.a_3
                // state must be a State whose value is a List; reading value during composition
                // makes this case observe later changes to it. RuleCallbacks gets the
                // RuleSortViewModel from context.
                androidx.recyclerview.widget.e_2.c(
                    androidx.compose.foundation.a_2.d(
                        paddedModifier,
                        v1.q_2.b(
                            ((composer as ComposerImpl).consume(colorSchemeLocal) as androidx.compose.material3.x0_2).h(),
                            0.1F
                        ),
                        rectangle
                    ),
                    (this.state as State<*>).value as List<*>,
                    RuleCallbacks(this.context as RuleSortViewModel, 19),
                    composer, 64, 0
                )
            }

            4 -> this.renderItem(p1 as p0.c0_2, p2 as Composer, (p3 as Number).toInt())

            else -> {
                val padding = p1 as p0.h1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the three bits under 0xe are all clear, composer.changed compares padding
                // with its remembered value and adds 4 if it differs or 2 if not; otherwise
                // changed is used as passed.
                val dirty = if (changed and 0xe == 0) {
                    changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                // For example, changed = 16 with padding unchanged gives dirty = 18, and 18 and
                // 0x5b = 18, so a skipping composer jumps to the group end; with padding changed,
                // dirty = 20 and 20 and 0x5b = 16, so the body runs.
                if (dirty and 0x5b == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val viewModel = this.model as ShareListViewModel
                // items is built from the view model's keyword and is then shared by the key
                // provider, header, footer and item content below.
                val items = androidx.paging.compose.k_2.a(viewModel.keyword, kotlinx.coroutines.o0_2.c, composer)
                val fillModifier = androidx.compose.foundation.layout.d_2.d(modifier)
                val colorSchemeLocal = androidx.compose.material3.z0.a_3
                val contentModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.d(
                        fillModifier,
                        v1.q_2.b(
                            ((composer as ComposerImpl).consume(colorSchemeLocal) as androidx.compose.material3.x0_2).h(),
                            0.1F
                        ),
                        rectangle
                    ),
                    padding
                )
                // Header and footer are wrapped through v0.f1_2.p with fixed keys, and the
                // loading, empty and error slots are read from ShareListSingletons. state and
                // context must both be MutableState here.
                val itemKeys = PagingItemKeys(items, 6)
                val loadingContent = ShareListSingletons.loadingContent
                val headerContent = v0.f1_2.p(composer, -1617418993, PagingSlotContent(items, 4))
                val emptyContent = ShareListSingletons.emptyContent
                val errorContent = ShareListSingletons.errorContent
                val footerContent = v0.f1_2.p(composer, 1694435986, PagingSlotContent(items, 5))
                val itemContent = ShareItemContent(
                    items, viewModel, this.state as MutableState<*>, this.context as MutableState<*>, 10
                )
                x.g_2.E(
                    contentModifier, items, itemKeys, null, loadingContent, headerContent, emptyContent,
                    errorContent, footerContent, null, itemContent, composer, 115040320, 0, 520
                )
            }
        }
    }

    /**
     * Composable body for caseId 2 and 4, the only ids invoke forwards here. caseId 2 draws a site
     * row from a SiteInfoModel. Any other id draws the settings row, whose switch reads a
     * MutableState held in model. Both branches skip early under the same changed-bits test as
     * case 1.
     */
    fun renderItem(scope: p0.c0_2, composer: Composer, changed: Int) {
        val rowScope = p0.q1_2.a
        val zero = 0
        val verticalAlignment = q1.a_2.Y
        val modifier = q1.m_2.c
        when (caseId) {
            2 -> {
                if (changed and 0x51 == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(modifier), 4f
                )
                // Case 2 expects model as a SiteInfoModel, state as an xc.u_2 value later passed
                // through kotlinx.coroutines.g0_2.G, and context as an Android Context.
                val site = this.model as SiteInfoModel
                val flow = this.state as xc.u_2
                val ctx = this.context as Context
                val impl = composer as ComposerImpl
                // Row layout node
                impl.startReplaceableGroup(693286680)
                val measurePolicy = p0.o1_2.a(p0.m_2.a, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = k2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (impl.applier !is Applier<*>) {
                    t.e_2.x()
                }
                impl.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its measure policy and locals are set again.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.k_2.t(impl, measurePolicy, k2.l_2.f)
                kotlin.jvm.internal.k_2.t(impl, localMap, k2.l_2.e)
                val setKeyHash = k2.l_2.i
                // The key hash is written only for a new node or when the remembered value
                // differs, so an unchanged compositeKeyHash causes no write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    t.t_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                j0.h_2.t(impl, skippableContent, impl, zero, 2058660585)
                val category = site.category
                // The category is wrapped in brackets, e.g. "news" becomes "[news]"; an empty
                // category is first replaced by the fixed fallback text, so the label is never
                // "[]".
                val label = "[${category.ifEmpty { "默认" }}]"
                val typographyLocal = e6_2.a_3
                val titleStyle = (impl.consume(typographyLocal) as d6_2).j
                val fontWeight = v2.m_2.H
                x5_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.b0_2.b(16777211, 0L, 0L, 0L, null, titleStyle, null, fontWeight, null), impl, 0, 0, 65534
                )
                x5_2.b(
                    site.siteName, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    q2.b0_2.b(
                        16777211, 0L, 0L, 0L, null, (impl.consume(typographyLocal) as d6_2).j, null, fontWeight, null
                    ),
                    impl, 0, 0, 65532
                )
                x.g_2.m(
                    androidx.navigation.compose.q_2(ctx, 2), kotlinx.coroutines.g0_2.G(flow), false, null, null,
                    SiteCardSingletons.actionContent, impl, 196608, 28
                )
                t.t_2.s(impl, false, true, false, false)
            }

            else -> {
                if (changed and 0x51 == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // model must be a MutableState holding a Boolean, state a SettingViewModel and
                // context a Context; enabledState.value is cast to Boolean twice below, so any
                // other value type throws.
                val enabledState = this.model as MutableState<*>
                val settings = this.state as SettingViewModel
                val ctx = this.context as Context
                val impl = composer as ComposerImpl
                // Row layout node
                impl.startReplaceableGroup(693286680)
                val rowPolicy = p0.o1_2.a(p0.m_2.a, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compositeKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val factory = k2.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(modifier)
                // Checked once and reused for the nested column node, since both nodes use the
                // same composer's applier.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    t.e_2.x()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = k2.l_2.f
                kotlin.jvm.internal.k_2.t(impl, rowPolicy, setMeasurePolicy)
                val setLocals = k2.l_2.e
                kotlin.jvm.internal.k_2.t(impl, rowLocals, setLocals)
                val setKeyHash = k2.l_2.i
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    t.t_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                j0.h_2.t(impl, rowContent, impl, zero, 2058660585)
                // Column layout node
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = p0.b0_2.a(p0.m_2.c, q1.a_2.e0, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compositeKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (!hasApplier) {
                    t.e_2.x()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.k_2.t(impl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    t.t_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                j0.h_2.t(impl, columnContent, impl, zero, 2058660585)
                val typographyLocal = e6_2.a_3
                x5_2.b(
                    "开启开发服务器", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (impl.consume(typographyLocal) as d6_2).h, impl, 6, 0, 65534
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 6f), impl, 6)
                v0.f1_2.a(
                    enabledState.value as Boolean, null, null, null, "any", null,
                    v0.f1_2.p(impl, -2073584333, SettingsSwitchContent(settings, 3)), impl, 1597440, 46
                )
                x5_2.b(
                    "web搜索，规则编写：状态栏将展示局域网地址",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(typographyLocal) as d6_2).l, impl, 6, 0, 65534
                )
                t.t_2.s(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, true), impl, 0)
                val switchModifier = o2.l_2.a(modifier, false, SettingSemantics.switchProperties)
                // The switch shows the same enabledState value as the earlier control and receives
                // StateCallbacks(11, ctx, enabledState), which ties the Context to the state it
                // displays.
                g4_2.a(
                    enabledState.value as Boolean, StateCallbacks(11, ctx, enabledState), switchModifier, null, false,
                    null, null, impl, 0, 120
                )
                t.t_2.s(impl, false, true, false, false)
            }
        }
    }
}
