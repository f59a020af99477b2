/*
 * Renders one of four Compose contents, chosen by caseId, from up to five untyped captured slots
 * that each branch casts back to the type it expects. Three public constructors fix the case and
 * the slot order: 0 for the explore tab content, 1 for the search list, and the generic one for a
 * caller-given case, where 2 draws the disk dialog and any other value draws the four-field form.
 * invoke handles cases 0 and 1 inline and sends every other case to renderDialogContent, which
 * switches on caseId again. A branch that casts a slot to the wrong type throws
 * ClassCastException, so each constructor must be paired with the branch that reads its slot
 * layout.
 */
package app.explore

import android.content.Context
import androidx.compose.material3.v1_2
import androidx.compose.material3.x2_2
import androidx.compose.material3.x5_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.welvotor.search.R
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import app.core.CommonUtils
import app.disk.DiskDialogComposables
import app.disk.StateUpdateLambda
import app.exec.CoroutineScopes
import app.form.FormDialogComposables
import app.form.FormSubmitLambda
import app.share.DiskActionLambda
import app.share.TripleActionLambda
import app.ui.content.ContentState
import app.ui.content.ErrorState
import app.ui.content.IdleState
import app.ui.content.LoadingState
import app.ui.content.SuccessState
import app.ui.compose.l1_2
import app.ui.compose.o3_2
import app.ui.compose2.a2_2
import app.ui.compose2.o1_2

/**
 * Composable content lambda shared by the explore list, the search list and two dialogs.
 *
 * - case 0: top bar content built from the explore tab list, the selected tab and two states
 * - case 1: search list content shown inside AnimatedVisibility
 * - case 2: disk dialog with name, info, link check state and a row of action buttons
 * - other cases: dialog with four text fields and a confirm button
 */
class ExploreScreenLambda private constructor(
    val caseId: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val quinary: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Slots map straight through: primary is firstState, secondary is secondState (read as the
     * text String in case 0), tertiary is tabsState, quaternary is selectedTab and quinary is
     * viewModel.
     */
    constructor(
        firstState: l1_2<*>,
        secondState: l1_2<*>,
        tabsState: l1_2<*>,
        selectedTab: ParcelableSnapshotMutableState<*>,
        viewModel: ExploreListViewModel
    ) : this(0, firstState, secondState, tabsState, selectedTab, viewModel)

    /**
     * Slots are reordered here: primary holds queryState, secondary lazyState, tertiary
     * contentState, quaternary viewModel and quinary itemsState. Case 1 reads them by these
     * positions, not by argument order.
     */
    constructor(
        contentState: o3_2,
        lazyState: r0.i0_2,
        viewModel: SearchListViewModel,
        itemsState: o3_2,
        queryState: l1_2<*>
    ) : this(1, queryState, lazyState, contentState, viewModel, itemsState)

    /**
     * The third and fourth arguments swap places: tertiary takes fourth and quaternary takes
     * third. For case 2, a call such as (data, linkState, disk, context, callback, 2) leaves
     * context in tertiary and disk in quaternary, which is how renderDialogContent casts them. In
     * the form case, tertiary is the fourth field state and quaternary the third.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        callback: (Any?) -> Any?,
        caseId: Int
    ) : this(caseId, first, second, fourth, third, callback)

    /**
     * p1 is the scope, p2 the composer and p3 the changed flags as a Number. Cases 0 and 1 ignore
     * p1, case 1 also ignores p3, and every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseId) {
            0 -> {
                val composer = p2 as f1.n_2
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    // V() runs and the method returns early only when C() is also true; otherwise
                    // the content is drawn even though the flags matched.
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // The tab list comes from tertiary's value and the selected ExploreTab from
                // quaternary's value. ExploreViewModelLambda with id 0 wraps the view model from
                // quinary.
                androidx.recyclerview.widget.e_2.j(
                    (tertiary as o3_2).value as List<*>,
                    (quaternary as l1_2<*>).value as ExploreTab,
                    ExploreViewModelLambda(quinary as ExploreListViewModel, 0),
                    composer,
                    8
                )
                val textState = secondary as l1_2<*>
                val text = textState.value as String
                val firstState = primary as l1_2<*>
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(1157296644)
                val firstChanged = composerImpl.f(firstState)
                val cachedAction = composerImpl.F()
                val empty = f1.m_2.c
                // The value from F() is reused unless f reports that firstState changed or the
                // value is the marker f1.m_2.c. Only then is t.t_2.o called to build a new
                // callback, so this callback is keyed on primary, not on the text state.
                val action = if (firstChanged || cachedAction === empty) t.t_2.o(firstState, 7, composerImpl) else cachedAction
                composerImpl.u(false)
                val onAction = action as () -> Any?
                composerImpl.b0(1157296644)
                val textChanged = composerImpl.f(textState)
                val cachedChange = composerImpl.F()
                // Same reuse rule, keyed on textState, with the change callback built through
                // t.t_2.m.
                val onChange = if (textChanged || cachedChange === empty) t.t_2.m(textState, 8, composerImpl) else cachedChange
                composerImpl.u(false)
                // The text drawn comes from secondary, while the action callback depends on
                // primary.
                androidx.recyclerview.widget.e_2.p(text, onAction, onChange as (Any?) -> Any?, composerImpl, 0, 0)
            }
            // Case 1 has no skip check, so it always draws. It passes the query String from
            // primary plus a2_2 wrapping the view model with id 22.
            1 -> {
                val composer = p2 as f1.n_2
                val contentState = tertiary as o3_2
                val lazyState = secondary as r0.i0_2
                val items = (quinary as o3_2).value as List<*>
                val viewModel = quaternary as SearchListViewModel
                androidx.recyclerview.widget.e_2.y(
                    contentState,
                    lazyState,
                    items,
                    viewModel,
                    (primary as l1_2<*>).value as String,
                    a2_2(viewModel, 22),
                    composer,
                    4614,
                    0
                )
            }
            // Case 2 and every other id go through renderDialogContent with the scope cast to
            // p0.c0_2. That one method serves both and picks its content by caseId.
            2 -> {
                renderDialogContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
            }
            else -> {
                renderDialogContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
            }
        }
        return Unit
    }

    /**
     * Draws the disk dialog for caseId 2 and the four-field form for any other id. Both branches
     * start with the same skip test on changed.
     */
    fun renderDialogContent(scope: p0.c0_2?, composer: f1.n_2?, changed: Int) {
        // q1.m_2.c is the base modifier that every spacer, row and button modifier below is built
        // from.
        val modifier = q1.m_2.c
        when (caseId) {
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                // primary feeds the name and info texts, while quaternary feeds the buttons. Both
                // are HunHeDiskData and need not be the same object.
                val data = primary as HunHeDiskData
                val linkState = secondary as ContentState
                val disk = quaternary as HunHeDiskData
                val context = tertiary as Context
                val callback = quinary as (Any?) -> Any?
                val composerImpl = composer as f1.c0_2

                // Column holding the dialog texts and the button row.
                composerImpl.b0(-483455358)
                // The column's policy comes from p0.m_2.c and q1.a_2.e0, and its content from
                // fillModifier.
                val columnPolicy = p0.b0_2.a(p0.m_2.c, q1.a_2.e0, composerImpl)
                composerImpl.b0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = k2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(fillModifier)
                // hasApplier is computed once and reused for the row below, so both blocks give
                // the same outcome for the same composer.
                val hasApplier = composerImpl.a_3 is f1.e_2
                // When a_3 is not an f1.e_2, t.e_2.x() runs and a NullPointerException is thrown,
                // so nothing after this point is drawn.
                if (!hasApplier) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // M decides between calling n with nodeFactory and calling p0 instead.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val policySetter = k2.l_2.f
                kotlin.jvm.internal.k_2.t(composerImpl, columnPolicy, policySetter)
                val localsSetter = k2.l_2.e
                kotlin.jvm.internal.k_2.t(composerImpl, columnLocals, localsSetter)
                val hashSetter = k2.l_2.i
                // t.t_2.p runs when M is set or when the value read by F() differs from the stored
                // hash N.
                if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                    t.t_2.p(columnKeyHash, composerImpl, columnKeyHash, hashSetter)
                }
                j0.h_2.t(composerImpl, columnContent, composerImpl, 0, 2058660585)

                val diskName = data.diskName
                val blank = ""
                // A null disk name is drawn as an empty String.
                x5_2.b(
                    diskName ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null,
                    q2.b0_2.b(16777211, 0L, 0L, 0L, null, v1_2.f(composerImpl).g, null, v2.m_2.H, null),
                    composerImpl, 0, 3120, 55294
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 20f), composerImpl, 6)
                val otherInfo = data.otherInfo
                // A null otherInfo likewise falls back to an empty String.
                x5_2.b(
                    otherInfo ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 8, 0, null, v1_2.f(composerImpl).l, composerImpl, 0, 3120, 55294
                )
                val spacing = 10f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composerImpl, 6)

                // Status line under the info text: Idle and any unlisted state show nothing,
                // Loading shows R.string.checking, Success shows R.string.link_valid and Error
                // shows the error's message. Each branch calls b0 with its own key and then the
                // same number of u(false), so the counts stay equal whichever branch runs.
                if (linkState == IdleState) {
                    composerImpl.b0(2102404778)
                    composerImpl.u(false)
                } else if (linkState is ErrorState) {
                    composerImpl.b0(2102404826)
                    val message = linkState.error.message
                    composerImpl.b0(2102404893)
                    // A null error message falls back to the R.string.link_invalid text. The extra
                    // b0 before it and the u(false) after it bracket only this lookup.
                    val errorText = message ?: v0.f1_2.K(R.string.link_invalid, composerImpl)
                    composerImpl.u(false)
                    x5_2.b(
                        errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        v1_2.f(composerImpl).l, composerImpl, 0, 3120, 55294
                    )
                    composerImpl.u(false)
                } else if (linkState == LoadingState) {
                    composerImpl.b0(2102405231)
                    x5_2.b(
                        v0.f1_2.K(R.string.checking, composerImpl), null, v1_2.e(composerImpl).b(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, v1_2.f(composerImpl).l, composerImpl, 0, 0, 65530
                    )
                    composerImpl.u(false)
                } else if (linkState is SuccessState) {
                    composerImpl.b0(2102405567)
                    x5_2.b(
                        v0.f1_2.K(R.string.link_valid, composerImpl), null, v1_2.e(composerImpl).g(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, v1_2.f(composerImpl).l, composerImpl, 0, 0, 65530
                    )
                    composerImpl.u(false)
                } else {
                    composerImpl.b0(2102405878)
                    composerImpl.u(false)
                }

                // Row with the action buttons.
                val rowModifier = j0.h_2.o(modifier, spacing, composerImpl, 6, modifier)
                val rowAlignment = q1.a_2.Y
                val rowArrangement = p0.m_2.g
                composerImpl.b0(693286680)
                val rowPolicy = o1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!hasApplier) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, policySetter)
                kotlin.jvm.internal.k_2.t(composerImpl, rowLocals, localsSetter)
                if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                    t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, hashSetter)
                }
                j0.h_2.t(composerImpl, rowContent, composerImpl, 0, 2058660585)

                val diskId = disk.diskId
                val id = diskId ?: ""
                val diskType = disk.diskType
                val type = diskType ?: ""
                val diskPass = disk.diskPass
                // A null id or type becomes an empty String and a null password becomes blank, so
                // buildDiskLink gets three non-null Strings. For example, diskId null and diskPass
                // null give buildDiskLink("", type, "").
                val link = CommonUtils.buildDiskLink(id, type, diskPass ?: blank)
                // Three of the four buttons use link: this one passes it with context to
                // ContextTextLambda id 3, the third passes it with callback and disk, and the
                // fourth passes it with context and disk.
                CoroutineScopes.actionButton(
                    ContextTextLambda(context, link, 3), null, false, null, null,
                    DiskDialogComposables.linkButtonContent, composerImpl, 196608, 30
                )
                val currentPass = disk.diskPass
                // hasPass is true only for a non-null, non-blank password; null, "" and "  " all
                // give false. It is the third argument of the password button, while the other
                // three buttons pass false there.
                val hasPass = !currentPass.isNullOrBlank()
                CoroutineScopes.actionButton(
                    DiskActionLambda(9, context, disk), null, hasPass, null, null,
                    DiskDialogComposables.passButtonContent, composerImpl, 196608, 26
                )
                CoroutineScopes.actionButton(
                    TripleActionLambda(callback, disk, link, 23), null, false, null, null,
                    DiskDialogComposables.callbackButtonContent, composerImpl, 196608, 30
                )
                CoroutineScopes.actionButton(
                    TripleActionLambda(context, link, disk, 24), null, false, null, null,
                    DiskDialogComposables.externalButtonContent, composerImpl, 196608, 30
                )
                t.t_2.s(composerImpl, false, true, false, false)
                t.t_2.s(composerImpl, false, true, false, false)
            }
            else -> {
                // Same skip test as in the disk dialog.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // All four fields follow one pattern. Read the state's String value, then reuse
                // the update lambda from F() unless f reports that the state changed or F() gives
                // the marker f1.m_2.c. In that case a new StateUpdateLambda with ids 1 to 4 is
                // built and stored with n0. Then x2_2.a draws the field with its label and
                // placeholder from FormDialogComposables.
                val firstState = primary as l1_2<*>
                val firstValue = firstState.value as String
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(1157296644)
                val firstChanged = composerImpl.f(firstState)
                var firstUpdate = composerImpl.F()
                val empty = f1.m_2.c
                if (firstChanged || firstUpdate === empty) {
                    firstUpdate = StateUpdateLambda(firstState, 1)
                    composerImpl.n0(firstUpdate)
                }
                composerImpl.u(false)
                x2_2.a(
                    firstValue, firstUpdate as (Any?) -> Any?, null, false, false, null,
                    FormDialogComposables.firstLabel, FormDialogComposables.firstPlaceholder, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 14155776, 0, 0, 8388412
                )

                // The second field reads secondary.
                val secondState = secondary as l1_2<*>
                val secondValue = secondState.value as String
                composerImpl.b0(1157296644)
                val secondChanged = composerImpl.f(secondState)
                var secondUpdate = composerImpl.F()
                if (secondChanged || secondUpdate === empty) {
                    secondUpdate = StateUpdateLambda(secondState, 2)
                    composerImpl.n0(secondUpdate)
                }
                composerImpl.u(false)
                x2_2.a(
                    secondValue, secondUpdate as (Any?) -> Any?, null, false, false, null,
                    FormDialogComposables.secondLabel, FormDialogComposables.secondPlaceholder, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 14155776, 0, 0, 8388412
                )

                // The third field reads quaternary, because the generic constructor swapped the
                // third and fourth arguments.
                val thirdState = quaternary as l1_2<*>
                val thirdValue = thirdState.value as String
                composerImpl.b0(1157296644)
                val thirdChanged = composerImpl.f(thirdState)
                var thirdUpdate = composerImpl.F()
                if (thirdChanged || thirdUpdate === empty) {
                    thirdUpdate = StateUpdateLambda(thirdState, 3)
                    composerImpl.n0(thirdUpdate)
                }
                composerImpl.u(false)
                x2_2.a(
                    thirdValue, thirdUpdate as (Any?) -> Any?, null, false, false, null,
                    FormDialogComposables.thirdLabel, FormDialogComposables.thirdPlaceholder, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 14155776, 0, 0, 8388412
                )

                // The fourth field reads tertiary for the same reason.
                val fourthState = tertiary as l1_2<*>
                val fourthValue = fourthState.value as String
                composerImpl.b0(1157296644)
                val fourthChanged = composerImpl.f(fourthState)
                var fourthUpdate = composerImpl.F()
                if (fourthChanged || fourthUpdate === empty) {
                    fourthUpdate = StateUpdateLambda(fourthState, 4)
                    composerImpl.n0(fourthUpdate)
                }
                composerImpl.u(false)
                x2_2.a(
                    fourthValue, fourthUpdate as (Any?) -> Any?, null, false, false, null,
                    FormDialogComposables.fourthLabel, FormDialogComposables.fourthPlaceholder, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 14155776, 0, 0, 8388412
                )

                val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                    j0.h_2.o(modifier, 10f, composerImpl, 6, modifier), 0.0f, 5f, 1
                )
                // The keys follow the order in which FormSubmitLambda takes its values: callback
                // first, then the states with fourth before third. A change to any of the five
                // rebuilds the submit lambda.
                val keys = arrayOfNulls<Any>(5)
                val callback = quinary as (Any?) -> Any?
                keys[0] = callback
                keys[1] = firstState
                keys[2] = secondState
                keys[3] = fourthState
                keys[4] = thirdState
                composerImpl.b0(-568225417)
                var anyChanged = false
                // The loop uses or, not ||, so f runs on all five keys every time. For example, if
                // the callback changed, the four state checks still run.
                for (index in 0 until 5) {
                    anyChanged = anyChanged or composerImpl.f(keys[index])
                }
                var submit = composerImpl.F()
                if (anyChanged || submit === empty) {
                    // FormSubmitLambda receives the callback and the four states, with id 5.
                    submit = FormSubmitLambda(callback, firstState, secondState, fourthState, thirdState, 5)
                    composerImpl.n0(submit)
                }
                composerImpl.u(false)
                // The confirm button is placed with buttonModifier, which is built from the 10f
                // spacing and a_2.q with 5f.
                kotlinx.coroutines.g0_2.e(
                    submit as () -> Any?, buttonModifier, false, null, null, null, null, null, null,
                    FormDialogComposables.confirmContent, composerImpl, 805306416, 508
                )
            }
        }
    }
}
