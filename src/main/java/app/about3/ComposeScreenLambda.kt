/*
 * Renders several unrelated pieces of Compose UI, plus one text-styling step, through a single
 * three-argument callable. The integer kind chooses the body, and the two untyped fields supply
 * its inputs. The three-argument invoke casts its arguments and forwards them to one of four typed
 * methods: a modifier builder that returns a ModifierChain, a column body for cards and the source
 * list, an insets body for lazy lists and grids, and a row body for action buttons. Each body
 * casts first and second to the types its kind expects, so pairing a kind with the wrong inputs
 * fails at the cast. The composable bodies share one rhythm: they check whether they may skip,
 * open groups, remember values against the Sentinels.empty marker, emit content, and close the
 * groups again.
 */
package app.about3

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.material3.a4_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.e3_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.x5_2
import anim.AnimatedValue
import annotated.ItemLambda
import annotated.TextBuilder
import collectionui.CollectionSlots
import collectionui.PagingStateLambda
import com.welvotor.search.R
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.magnet.MagnetViewModel
import com.welvotor.search.ui.screens.magnet.RecommendMagnetApp
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.sort.SortViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import components.Controls
import composables.ComposeHelpers
import core.UnitValue
import elements.PressHandler
import elements.UiFunctions
import explore.TextAction
import font.Slant
import font.Synthesis
import font.Weight
import functions.Callable0
import functions.Callable1
import functions.Callable3
import functions.Callable4
import geometry.Point
import graphics.Colors
import graphics.Shapes
import helpers.ScreenLambda
import helpers.ScreenParts
import image.RequestBuilder
import input.Gestures
import interaction.Interactions
import interaction.MutableInteractions
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnArea
import layout.ColumnPolicies
import layout.Insets
import layout.RowArea
import layout.RowPolicies
import lists.NoItems
import magnet.AppAction
import magnet.AppButtons
import measure.ScaleModes
import node.NodeSetters
import rulesort.RuleSortIcons
import runtime.ComposerApi
import runtime.ComposerCore
import runtime.Effects
import runtime.MutableValue
import runtime.NodeApplier
import runtime.ReadableValue
import runtime.RuntimeLambda
import runtime.ScopeHolder
import runtime.Sentinels
import runtime.StatePolicies
import runtime.UpdaterScope
import selection.AnimConstants
import selection.AnimateLambda
import selection.StateReader
import shared.SharedLambda
import sortbar.SortAction
import sortbar.SortBarContent
import sourcelist.SourceListContent
import spans.TypefaceStyleSpan
import strings.StringChecks
import support.ComposeSteps
import support.Failures
import text.SpanLook
import ui.Alignments
import ui.BaseModifier
import ui.ModifierChain
import widgets.Widgets

// Several composable bodies share this class; [kind] picks which one runs.
class ComposeScreenLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(3), Callable3 {

    /**
     * Emits column content for kinds 6 and 7, and for every kind the three-argument invoke does
     * not route elsewhere; those land in the else branch and show the source list. Every branch
     * runs the skip test before opening any group, so an early return leaves the composer
     * balanced. Kind 6 expects an ExploreListData in first and a Context in second. Kind 7 expects
     * a RecommendMagnetApp and a Context. The else branch expects a SourceListViewModal and an
     * optional Context.
     */
    fun renderCard(column: ColumnArea, composer: ComposerApi, changed: Int) {
        // Zero is passed as the change flags to the materialize step of every row and column built
        // in this method.
        val integer = 0
        val modifier = BaseModifier.root
        when (kind) {
            6 -> {
                // The skip test masks changed with 0x51. With changed = 16, 16 and 0x51 is 16, so
                // the body is skipped if the composer also allows it. With changed = 17 the mask
                // gives 17, and the body runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerCore
                // Wraps the optional image in its own group. The group is opened even when no
                // image follows, so the group structure stays the same whichever way the check
                // below goes.
                composerImpl.startGroup(1138636931)
                val data = first as ExploreListData
                val image = data.image
                // The image is drawn only when the URL is non-null and StringChecks.isBlankText
                // rejects it as blank. Otherwise the group stays empty and no spacer is added.
                if (image != null && !StringChecks.isBlankText(image)) {
                    // The request builder needs a Context, which is read from the composition
                    // local and cast. If that local holds anything else, the cast throws.
                    val builder = RequestBuilder(composerImpl.current(androidx.compose.ui.platform.q0_2.b) as Context)
                    builder.data = data.image
                    builder.applyDefaults()
                    val request = builder.build()
                    val title = data.title
                    val scale = ScaleModes.cover
                    Widgets.remoteImage(
                        request, title,
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.d_2.e(modifier),
                            (composerImpl.current(u3_2.a_3) as t3_2).b,
                        ),
                        null, null, null, scale, 0.0f, null, 0, composerImpl, 1572872, 952,
                    )
                    // This 4f spacer belongs to the image branch. A card without an image
                    // therefore starts directly with the title.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, 4f), composerImpl, 6,
                    )
                }
                // Closes the image group from above on both paths, emitted or not.
                composerImpl.endGroup(false)
                val title = data.title
                // Only a null title is replaced by the fixed placeholder string. An empty or blank
                // title is passed through and renders as empty text.
                val titleText = TextBuilder.toRichText(composerImpl, title ?: "\u6682\u65e0\u6807\u9898")
                val typography = e6_2.a_3
                x5_2.c(
                    titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    (composerImpl.current(typography) as d6_2).h, composerImpl, 0, 3120, 120830,
                )
                // The secondary info line gets its own group, so it can appear or vanish between
                // recompositions without disturbing the groups after it.
                composerImpl.startGroup(1138637769)
                val otherInfo = data.otherInfo
                // As with the image, the line and its 4f spacer appear only for a non-null,
                // non-blank otherInfo.
                if (otherInfo != null && !StringChecks.isBlankText(otherInfo)) {
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, 4f), composerImpl, 6,
                    )
                    val otherInfo1 = data.otherInfo!!
                    x5_2.c(
                        TextBuilder.toRichText(composerImpl, otherInfo1), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 4, 0, null, null, (composerImpl.current(typography) as d6_2).l,
                        composerImpl, 0, 3120, 120830,
                    )
                }
                composerImpl.endGroup(false)
                composerImpl.startGroup(1138638107)
                // copyText is read without a null check, while tags further down are checked for
                // null. An empty copyText list emits nothing inside this group.
                val hasCopyText = !data.copyText.isEmpty()
                val rowAlignment = Alignments.tagRowAlignment
                val rectangle = Shapes.rectangle
                // The applier is read once here and checked before each row node this branch
                // builds.
                val applier = composerImpl.applier
                if (hasCopyText) {
                    val horizontal = 4f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, horizontal), composerImpl, 6,
                    )
                    // second is cast to a non-null Context only inside this branch. A card with
                    // empty copyText therefore never touches second.
                    val context = second as Context
                    composerImpl.startGroup(693286680)
                    // The row policy pairs the shared tag arrangement with the tag alignment. The
                    // same pair is used for the tag row below, so both chip rows line up the same
                    // way.
                    val policy = RowPolicies.rowPolicy(Arrangements.tagRowArrangement, rowAlignment, composerImpl)
                    composerImpl.startGroup(-1323940314)
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.localMap()
                    val factory = NodeSetters.nodeFactory
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    // Row nodes may only be built against a NodeApplier. Any other applier
                    // triggers Failures.badApplier, followed by a NullPointerException, before a
                    // node is started.
                    if (applier !is NodeApplier) {
                        Failures.badApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    // On first insertion a fresh node is created from the factory. On later passes
                    // the existing node is reused, and only the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, policy, NodeSetters.setPolicy)
                    kotlin.jvm.internal.k_2.t(composerImpl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is re-applied when the node is new or when the remembered value
                    // differs from the current hash, so an unchanged node is not touched again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSteps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.materialize(composerImpl, materializer, composerImpl, integer, 2058660585)
                    composerImpl.startGroup(1138638242)
                    // Null entries are skipped. Each remaining string becomes a chip carrying a
                    // TextAction built from the context and that string. Its background is the
                    // theme color at alpha 0.15, slightly stronger than the plain tag chips' 0.1.
                    for (s in data.copyText) {
                        if (s != null) {
                            val style = (composerImpl.current(e6_2.a_3) as d6_2).l
                            val vertical = 2f
                            x5_2.b(
                                s,
                                androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.a_2.d(
                                        androidx.compose.foundation.a_2.i(
                                            androidx.compose.ui.draw.a_2.b(
                                                androidx.compose.foundation.layout.a_2.p(modifier, horizontal, vertical),
                                                (composerImpl.current(u3_2.a_3) as t3_2).a,
                                            ),
                                            TextAction(context, s, 0), 7,
                                        ),
                                        Colors.withAlpha(
                                            (composerImpl.current(androidx.compose.material3.z0.a_3) as androidx.compose.material3.x0_2).g(),
                                            0.15f,
                                        ),
                                        rectangle,
                                    ),
                                    horizontal, vertical,
                                ),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composerImpl, 0, 3120, 55292,
                            )
                        }
                    }
                    // Ends the row layout begun above. The endGroup after it closes the policy
                    // group, so this pair must stay in this order.
                    ComposeSteps.endLayout(composerImpl, false, false, true, false)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                composerImpl.startGroup(1138639139)
                val tags: Collection<*>? = data.tags
                // A null or empty tag collection skips the whole tag row, spacer included. A
                // collection holding only nulls still emits an empty row.
                if (tags != null && !tags.isEmpty()) {
                    val horizontal = 4f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, horizontal), composerImpl, 6,
                    )
                    composerImpl.startGroup(693286680)
                    val policy = RowPolicies.rowPolicy(Arrangements.tagRowArrangement, rowAlignment, composerImpl)
                    composerImpl.startGroup(-1323940314)
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.localMap()
                    val factory = NodeSetters.nodeFactory
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    if (applier !is NodeApplier) {
                        Failures.badApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, policy, NodeSetters.setPolicy)
                    kotlin.jvm.internal.k_2.t(composerImpl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSteps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.materialize(composerImpl, materializer, composerImpl, integer, 2058660585)
                    val tags1: Iterable<*>? = data.tags
                    composerImpl.startGroup(1138639271)
                    if (tags1 != null) {
                        // Tags are rendered as plain chips with no click action, unlike the
                        // copyText chips above. Null entries are skipped one by one.
                        for (s in tags1 as Iterable<String?>) {
                            if (s == null) {
                                continue
                            }
                            val style = (composerImpl.current(e6_2.a_3) as d6_2).l
                            val vertical = 2f
                            x5_2.b(
                                s,
                                androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.a_2.d(
                                        androidx.compose.ui.draw.a_2.b(
                                            androidx.compose.foundation.layout.a_2.p(modifier, horizontal, vertical),
                                            (composerImpl.current(u3_2.a_3) as t3_2).a,
                                        ),
                                        Colors.withAlpha(
                                            (composerImpl.current(androidx.compose.material3.z0.a_3) as androidx.compose.material3.x0_2).g(),
                                            0.1f,
                                        ),
                                        rectangle,
                                    ),
                                    horizontal, vertical,
                                ),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composerImpl, 0, 3120, 55292,
                            )
                        }
                    }
                    ComposeSteps.endLayout(composerImpl, false, false, true, false)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                val detailUrl = data.detailUrl
                // The source line appears only for a non-null, non-blank detailUrl, after a 4f
                // spacer.
                if (detailUrl != null && !StringChecks.isBlankText(detailUrl)) {
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, 4f), composerImpl, 6,
                    )
                    // The string resource takes exactly one format argument, the detail URL, so
                    // the array has one slot.
                    val args = arrayOfNulls<Any>(1)
                    args[0] = data.detailUrl!!
                    x5_2.b(
                        UiFunctions.stringOf(R.string.from_url, args, composerImpl), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, (composerImpl.current(e6_2.a_3) as d6_2).l,
                        composerImpl, 0, 3120, 55294,
                    )
                }
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Kind 7 lays out the app title, a 10f gap, the body text, and then a row of
                // action buttons. second must be a non-null Context, because the buttons' actions
                // capture it.
                val app = first as RecommendMagnetApp
                val title = app.title
                val typography = e6_2.a_3
                val composerImpl = composer as ComposerCore
                x5_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.current(typography) as d6_2).h, composer, 0, 0, 65534,
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifier, 10f), composer, 6,
                )
                x5_2.b(
                    app.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.current(typography) as d6_2).l, composer, 0, 0, 65534,
                )
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                val alignment = Alignments.actionRowAlignment
                val arrangement = Arrangements.actionRowArrangement
                val context = second as Context
                // The row node is built the same way as the chip rows in kind 6: policy, locals,
                // and key hash. The row then fills its content through the materializer called
                // directly with zero flags.
                composerImpl.startGroup(693286680)
                val policy = RowPolicies.rowPolicy(arrangement, alignment, composer)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.localMap()
                val factory = NodeSetters.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (composerImpl.applier !is NodeApplier) {
                    Failures.badApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.k_2.t(composer, policy, NodeSetters.setPolicy)
                kotlin.jvm.internal.k_2.t(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSteps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materializer.invoke(UpdaterScope(composer), composer, integer)
                composerImpl.startGroup(2058660585)
                // The primary button is always shown. Its AppAction takes index 0, while the link
                // button below takes index 1.
                Controls.button(AppAction(context, app, 0), null, false, null, null, AppButtons.primaryContent, composer, 196608, 30)
                composerImpl.startGroup(-1371297450)
                // The second button is emitted only when Controls.hasText accepts app.link. Its
                // check sits in its own group, so toggling it does not shift the groups around it.
                if (Controls.hasText(app.link)) {
                    Controls.button(AppAction(context, app, 1), null, false, null, null, AppButtons.linkContent, composer, 196608, 30)
                }
                ComposeSteps.endLayout(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Source list branch. It collects the sources flow, starting from NoItems.value,
                // and the loading flow, starting from false. Until the flows emit, the initial
                // values decide what is shown.
                val modal = first as SourceListViewModal
                val sourcesState = kotlinx.coroutines.g0_2.x(modal.sources, NoItems.value, null, composer, 2)
                val falseValue = false
                // While loading is true, only the loading indicator is drawn, and the sources
                // value is not inspected.
                if (kotlinx.coroutines.g0_2.x(modal.loading, falseValue, null, composer, 2).value as Boolean) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startGroup(309327997)
                    Controls.loadingIndicator(6, 2, composerImpl, androidx.compose.foundation.layout.d_2.d(modifier), null)
                    composerImpl.endGroup(false)
                } else {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startGroup(309328093)
                    composerImpl.startGroup(309328111)
                    // The empty state and the list surface test the same sources value within one
                    // pass, so exactly one of them appears. An empty list shows the empty state,
                    // and anything else shows the surface.
                    if ((sourcesState.value as List<*>).isEmpty()) {
                        Widgets.emptyState(null, null, SourceListContent.empty, composerImpl, 384, 3)
                    }
                    composerImpl.endGroup(false)
                    if (!(sourcesState.value as List<*>).isEmpty()) {
                        // The surface is tinted with the theme color at alpha 0.1. Its content is
                        // a composable block holding the sources state, the modal and the optional
                        // Context, so the list reads the live sources itself.
                        a4_2.a(
                            androidx.compose.foundation.layout.d_2.d(modifier), null,
                            Colors.withAlpha(
                                (composerImpl.current(androidx.compose.material3.z0.a_3) as androidx.compose.material3.x0_2).h(),
                                0.1f,
                            ),
                            0L, 0.0f, 0.0f, null,
                            UiFunctions.composableBlock(
                                composerImpl, 1933327010, ScreenLambda(sourcesState, modal, second as Context?, 4),
                            ),
                            composerImpl, 12582918, 122,
                        )
                    }
                    composerImpl.endGroup(false)
                }
                return
            }
        }
    }

    /**
     * Emits content that receives insets for kinds 4, 5 and 8. Kind 9 and any other kind routed
     * here fall to the else branch, which is the rule-sort screen. Each branch first folds whether
     * the insets changed into dirty, then runs the skip test. first is always cast to a view
     * model, and second carries a Context, a mutable value or a readable loading flag, depending
     * on the kind.
     */
    fun renderLazyContent(insets: Insets, composer: ComposerApi, changed: Int) {
        val integer = 0
        val rectangle = Shapes.rectangle
        val modifier = BaseModifier.root
        when (kind) {
            4 -> {
                // If the low bits of changed carry no insets information, they are filled in: 4
                // when the composer reports the insets changed, 2 when not. For example, changed =
                // 16 with unchanged insets gives dirty = 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerCore).changed(insets)) 4 else 2)
                } else {
                    changed
                }
                // Continuing the example, 18 and 0x5b is 18, so the body may be skipped. If the
                // insets had changed, dirty would be 20, the mask would give 16, and the body
                // would run.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                val model = first as CollectionViewModel
                val itemsFlow = model.items
                val composerImpl = composer as ComposerCore
                composerImpl.startGroup(1855582941)
                // The items flow is optional. When it is null, no paging items are collected and
                // the branch returns without drawing a list.
                var pagingItems: androidx.paging.compose.e_2? = null
                if (itemsFlow != null) {
                    pagingItems = androidx.paging.compose.k_2.a(itemsFlow, kotlinx.coroutines.o0_2.c, composerImpl)
                }
                composerImpl.endGroup(false)
                if (pagingItems != null) {
                    // The list is tinted with the theme color at alpha 0.1, padded by 10f on one
                    // side, and then given the insets.
                    val listModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.layout.d_2.d(modifier),
                                Colors.withAlpha(
                                    (composerImpl.current(androidx.compose.material3.z0.a_3) as androidx.compose.material3.x0_2).h(),
                                    0.1f,
                                ),
                                rectangle,
                            ),
                            0.0f, 10f, 0.0f, 0.0f, 13,
                        ),
                        insets,
                    )
                    pagingItems as androidx.paging.compose.LazyPagingItems<*>
                    // The key lambda and both state blocks wrap the same paging items, so keys,
                    // the header state and the footer state all follow one item stream.
                    val keyLambda = ItemLambda(pagingItems, 1)
                    val emptySlot = CollectionSlots.emptySlot
                    val stateBlock = UiFunctions.composableBlock(composerImpl, -1945341688, PagingStateLambda(pagingItems, 0))
                    val loadingSlot = CollectionSlots.loadingSlot
                    val errorSlot = CollectionSlots.errorSlot
                    val footerBlock = UiFunctions.composableBlock(composerImpl, -314487003, PagingStateLambda(pagingItems, 1))
                    // Each row gets the paging items, the optional Context and the view model, so
                    // a row can both read items and act on the model.
                    val itemLambda = SharedLambda(pagingItems, second as Context?, model, 23)
                    val pagingFlag = androidx.paging.compose.e_2.e
                    Controls.pagedList(
                        listModifier, pagingItems, keyLambda, null, emptySlot, stateBlock, loadingSlot, errorSlot,
                        footerBlock, null, itemLambda, composerImpl, 115040320, 0, 520,
                    )
                }
                return
            }
            5 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerCore).changed(insets)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                val model = first as DiscoveryViewModel
                // The tag list is passed straight into the grid item lambda.
                val value = kotlinx.coroutines.g0_2.x(model.tags, null, null, composer, 2).value as List<*>?
                UiFunctions.lazyGrid(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.d(modifier), 10f, 0.0f, 2,
                        ),
                        insets,
                    ),
                    null, null, false, null, null, null, false,
                    SharedLambda(value, model, second as MutableValue<Any?>?, 24), composer, 0, 254,
                )
                return
            }
            8 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerCore).changed(insets)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // The magnet status flow is collected starting from NoItems.value. The loading
                // flag does not come from this view model; it is read from second, a ReadableValue
                // the caller owns.
                val statusState = kotlinx.coroutines.g0_2.x((first as MagnetViewModel).status, NoItems.value, null, composer, 2)
                val fill = androidx.compose.foundation.layout.d_2.d(modifier)
                val colors = androidx.compose.material3.z0.a_3
                val composerImpl = composer as ComposerCore
                // The column fills the space, is tinted at alpha 0.1, takes the insets, and then
                // gets 10f of padding on one axis.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.d(
                            fill,
                            Colors.withAlpha((composerImpl.current(colors) as androidx.compose.material3.x0_2).h(), 0.1f),
                            rectangle,
                        ),
                        insets,
                    ),
                    0.0f, 10f, 1,
                )
                val loadingState = second as ReadableValue
                composerImpl.startGroup(-483455358)
                val policy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer)
                composerImpl.startGroup(-1323940314)
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.localMap()
                val factory = NodeSetters.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (composerImpl.applier !is NodeApplier) {
                    Failures.badApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.k_2.t(composer, policy, NodeSetters.setPolicy)
                kotlin.jvm.internal.k_2.t(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSteps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materializer.invoke(UpdaterScope(composer), composer, integer)
                composerImpl.startGroup(2058660585)
                // Inside the column, exactly one child is emitted per pass. Each child has its own
                // group, so switching between loading and list swaps whole groups.
                if (loadingState.value as Boolean) {
                    composerImpl.startGroup(-1356274888)
                    Controls.loadingIndicator(6, 2, composer, androidx.compose.foundation.layout.d_2.e(modifier), null)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startGroup(-1356274779)
                    ScreenParts.magnetList(statusState.value as List<*>, composer, 8)
                    composerImpl.endGroup(false)
                }
                // Closes the column started above. The flag pattern here differs from the row
                // closings in renderCard, matching the different groups this column opened.
                ComposeSteps.endLayout(composerImpl, false, true, false, false)
                return
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerCore).changed(insets)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                val model = first as RuleSortViewModel
                // The loading flag is collected from the view model and starts at false. The first
                // pass therefore skips the box and shows the content.
                val loadingState = kotlinx.coroutines.g0_2.x(model.isLoadingState, false, null, composer, 2)
                val composerImpl = composer as ComposerCore
                composerImpl.startGroup(1777343359)
                // While loading, a full-size box holds a centered progress element. The box sits
                // inside a group that is opened even when it is not loading, so the later content
                // keeps its position in the group structure.
                if (loadingState.value as Boolean) {
                    val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier)
                    val alignment = Alignments.boxAlignment
                    composerImpl.startGroup(733328855)
                    val policy = BoxPolicies.boxPolicy(alignment, false, composerImpl)
                    composerImpl.startGroup(-1323940314)
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.localMap()
                    val factory = NodeSetters.nodeFactory
                    val materializer = androidx.compose.ui.layout.a_2.n(boxModifier)
                    if (composerImpl.applier !is NodeApplier) {
                        Failures.badApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, policy, NodeSetters.setPolicy)
                    kotlin.jvm.internal.k_2.t(composerImpl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSteps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.materialize(composerImpl, materializer, composerImpl, integer, 2058660585)
                    e3_2.a(5, 0, 384, 27, 0L, 0L, composerImpl, null)
                    ComposeSteps.endLayout(composerImpl, false, true, false, false)
                }
                composerImpl.endGroup(false)
                // The content block is passed together with the negated loading flag. It captures
                // the insets, the optional readable value from second, and the view model.
                kotlin.jvm.internal.k_2.e(
                    !(loadingState.value as Boolean), null, null, null, null,
                    UiFunctions.composableBlock(
                        composerImpl, 1634368514, RuntimeLambda(insets, second as ReadableValue?, model, 3),
                    ),
                    composerImpl, 196608, 30,
                )
                return
            }
        }
    }

    /**
     * Builds a ModifierChain for kinds 0 and 1, and for kind 2 or any other kind routed here. Each
     * branch wraps its work in one outer group and closes it just before returning. Values kept
     * across recompositions are looked up with rememberedValue and compared with Sentinels.empty.
     * They are rebuilt only on first use or when a watched input changes.
     */
    fun invoke(chain: ModifierChain, composer: ComposerApi, changed: Int): ModifierChain {
        val empty = Sentinels.empty
        when (kind) {
            0 -> {
                val composerImpl = composer as ComposerCore
                composerImpl.startGroup(-353972293)
                // A null first falls back to FallbackIndication.instance. The interactions in
                // second may be null and are handed to rememberInstance as they are.
                val indication = first as IndicationSpec?
                val state = (indication ?: FallbackIndication.instance).rememberInstance(second as Interactions?, composerImpl)
                composerImpl.startGroup(1157296644)
                val stateChanged = composerImpl.changed(state)
                var node = composerImpl.rememberedValue()
                // The node is rebuilt only when the resolved state differs from the last pass or
                // nothing is stored yet. Otherwise the same IndicationNode is returned again.
                if (stateChanged || node === empty) {
                    node = IndicationNode(state)
                    composerImpl.updateRemembered(node)
                }
                composerImpl.endGroup(false)
                val result = node as IndicationNode
                composerImpl.endGroup(false)
                return result
            }
            1 -> {
                val composerImpl = composer as ComposerCore
                composerImpl.startGroup(-102778667)
                composerImpl.startGroup(773894976)
                composerImpl.startGroup(-492369756)
                val remembered = composerImpl.rememberedValue()
                // The coroutine scope is created only when the slot is empty. Later passes reuse
                // the stored holder, so the scope outlives recompositions.
                val scopeHolder = if (remembered === empty) {
                    ComposeHelpers.rememberScope(Effects.newScope(composerImpl), composerImpl)
                } else {
                    remembered
                }
                composerImpl.endGroup(false)
                val scope = (scopeHolder as ScopeHolder).scope
                composerImpl.endGroup(false)
                composerImpl.startGroup(-492369756)
                var pressState = composerImpl.rememberedValue()
                // The press value starts as null and is created once. Being remembered, it keeps
                // its content across recompositions.
                if (pressState === empty) {
                    pressState = kotlinx.coroutines.g0_2.e0(null, StatePolicies.defaultPolicy)
                    composerImpl.updateRemembered(pressState)
                }
                composerImpl.endGroup(false)
                val pressed = pressState as MutableValue<Any?>
                // The callback from first is wrapped so the press handler can reach the callback
                // of the current pass, not only the one captured when the handler was made.
                val latestCallback = kotlinx.coroutines.g0_2.k0(first as Callable1?, composerImpl)
                val interactions = second as MutableInteractions?
                composerImpl.startGroup(511388516)
                val anyChanged = composerImpl.changed(pressed) or composerImpl.changed(interactions)
                var disposer = composerImpl.rememberedValue()
                // The disposer lambda is rebuilt when either the press value or the interactions
                // change. The disposable effect below is keyed on the interactions.
                if (anyChanged || disposer === empty) {
                    disposer = ScopedLambda(12, pressed, interactions)
                    composerImpl.updateRemembered(disposer)
                }
                composerImpl.endGroup(false)
                Effects.runDisposable(interactions, disposer as Callable1, composerImpl)
                // The gesture modifier starts from BaseModifier.root. The press handler shares the
                // remembered scope, the press value, the interactions and the latest callback.
                val result = Gestures.detect(
                    BaseModifier.root, interactions, PressHandler(scope, pressed, interactions, latestCallback, null),
                )
                composerImpl.endGroup(false)
                return result
            }
            else -> {
                val composerImpl = composer as ComposerCore
                composerImpl.startGroup(759876635)
                val target = first as Callable0?
                val springSpec = AnimConstants.springSpec
                // The target value is created only when the slot is empty, so it is built from the
                // target lambda of the first composition.
                var targetState = ComposeSteps.startAndRemembered(composerImpl, -1589795249, -492369756)
                if (targetState === empty) {
                    targetState = kotlinx.coroutines.g0_2.F(target)
                    composerImpl.updateRemembered(targetState)
                }
                composerImpl.endGroup(false)
                val targetValue = targetState as ReadableValue
                composerImpl.startGroup(-492369756)
                var animated = composerImpl.rememberedValue()
                if (animated === empty) {
                    // The animated value starts at the target's current point, so the first frame
                    // shows the target position instead of animating toward it from elsewhere.
                    val packed = (targetValue.value as Point).packed
                    val start = Point(packed)
                    val converter = AnimConstants.offsetConverter
                    val threshold = AnimConstants.threshold
                    val thresholdPoint = Point(threshold)
                    animated = AnimatedValue(start, converter, thresholdPoint, 8)
                    composerImpl.updateRemembered(animated)
                }
                composerImpl.endGroup(false)
                val animatedValue = animated as AnimatedValue
                // The launched effect is keyed on the constant UnitValue.value. Its key never
                // changes between recompositions, and the effect follows the target through the
                // values it captured.
                Effects.runLaunched(UnitValue.value, AnimateLambda(targetValue, animatedValue, null), composerImpl)
                val current = animatedValue.currentState
                composerImpl.endGroup(false)
                val transform = second as Callable1
                composerImpl.startGroup(1157296644)
                val stateChanged = composerImpl.changed(current)
                var reader = composerImpl.rememberedValue()
                // A new reader is made only when the current animation state object changes. The
                // transform in second then turns that reader into the returned chain.
                if (stateChanged || reader === empty) {
                    reader = StateReader(current, 0)
                    composerImpl.updateRemembered(reader)
                }
                composerImpl.endGroup(false)
                val result = transform.invoke(reader) as ModifierChain
                composerImpl.endGroup(false)
                return result
            }
        }
    }

    /**
     * Emits row content. Kind 10 shows two buttons tied to the mutable values in first and second.
     * Every other kind routed here, in practice 11, shows one sort button. Both branches run the
     * 0x51 skip test before emitting anything.
     */
    fun invoke(row: RowArea, composer: ComposerApi, changed: Int) {
        when (kind) {
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                val firstState = first as MutableValue<Any?>
                val composerImpl = composer as ComposerCore
                composerImpl.startGroup(1157296644)
                val firstChanged = composerImpl.changed(firstState)
                val firstRemembered = composerImpl.rememberedValue()
                val empty = Sentinels.empty
                // Each button's action is keyed on its own mutable value. A new value produces a
                // new action from ComposeHelpers.stateAction, while an unchanged value reuses the
                // remembered one.
                val firstAction = if (firstChanged || firstRemembered === empty) {
                    ComposeHelpers.stateAction(firstState, 10, composerImpl)
                } else {
                    firstRemembered
                }
                composerImpl.endGroup(false)
                Controls.button(firstAction as Callable0, null, false, null, null, RuleSortIcons.leadingContent, composerImpl, 196608, 30)
                val secondState = second as MutableValue<Any?>
                composerImpl.startGroup(1157296644)
                val secondChanged = composerImpl.changed(secondState)
                val secondRemembered = composerImpl.rememberedValue()
                val secondAction = if (secondChanged || secondRemembered === empty) {
                    // The second action is built with 11 where the first used 10, so the two
                    // buttons get different actions from the same helper.
                    ComposeHelpers.stateAction(secondState, 11, composerImpl)
                } else {
                    secondRemembered
                }
                composerImpl.endGroup(false)
                Controls.button(secondAction as Callable0, null, false, null, null, RuleSortIcons.trailingContent, composerImpl, 196608, 30)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Both the view model and the mutable value are optional here and are passed
                // unchecked to SortAction, which the button runs as its action.
                Controls.button(
                    SortAction(first as SortViewModel?, second as MutableValue<Any?>?, 0), null, false, null, null,
                    SortBarContent.action, composer, 196608, 30,
                )
                return
            }
        }
    }

    /**
     * Entry point for the generic three-argument call. It casts o2 to ComposerApi and o3 to a
     * Number for the change flags, then routes by kind. Kinds 0 to 2 return a ModifierChain, and
     * all other kinds return UnitValue.value. For example, kind 9 reaches the rule-sort branch of
     * renderLazyContent, and kind 12 reaches the source list in renderCard.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = UnitValue.value
        when (kind) {
            0 -> return invoke(o1 as ModifierChain, o2 as ComposerApi, (o3 as Number).toInt())
            1 -> return invoke(o1 as ModifierChain, o2 as ComposerApi, (o3 as Number).toInt())
            2 -> return invoke(o1 as ModifierChain, o2 as ComposerApi, (o3 as Number).toInt())
            3 -> {
                // Applies the resolved typeface of a span style to the given text range.
                val spanStyle = o1 as SpanLook
                // Here o2 and o3 are the start and end offsets of the range that gets the span,
                // not composer arguments.
                val start = (o2 as Number).toInt()
                val end = (o3 as Number).toInt()
                val spannable = first as Spannable
                val resolver = second as Callable4
                val weight = spanStyle.weight
                // Missing style parts fall back to fixed defaults: Weight.defaultWeight for
                // weight, 0 for the style value, and 1 for the synthesis value.
                val fontWeight = weight ?: Weight.defaultWeight
                val style = spanStyle.style
                val styleValue = if (style != null) style.value else 0
                val fontStyle = Slant(styleValue)
                val synthesis = spanStyle.synthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                val fontSynthesis = Synthesis(synthesisValue)
                // The resolver in second takes family, weight, style and synthesis, and must
                // return a Typeface, or the cast fails.
                val typeface = resolver.invoke(spanStyle.family, fontWeight, fontStyle, fontSynthesis) as Typeface
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the typeface.
                spannable.setSpan(TypefaceStyleSpan(typeface), start, end, 33)
                return unit
            }
            4 -> {
                renderLazyContent(o1 as Insets, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            5 -> {
                renderLazyContent(o1 as Insets, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            6 -> {
                renderCard(o1 as ColumnArea, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            7 -> {
                renderCard(o1 as ColumnArea, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            8 -> {
                renderLazyContent(o1 as Insets, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            9 -> {
                renderLazyContent(o1 as Insets, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            10 -> {
                invoke(o1 as RowArea, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            11 -> {
                invoke(o1 as RowArea, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
            else -> {
                // Every kind without its own case, including negative ones, is drawn by
                // renderCard, whose else branch shows the source list.
                renderCard(o1 as ColumnArea, o2 as ComposerApi, (o3 as Number).toInt())
                return unit
            }
        }
    }
}
