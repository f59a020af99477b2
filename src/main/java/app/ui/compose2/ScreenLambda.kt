/*
 * Implements one two-argument function object whose behaviour is chosen by kind. The behaviours
 * are unrelated: layout offsets, screen and list-item bodies, set toggling, starting a site
 * search, copying headers, building a query request, checking flow emission, and drag handling.
 * Calls enter through invoke(p1, p2), and many kinds forward to invoke(composer, changed), which
 * switches on kind again; kind 10 there goes on to drawAboutScreen. Each branch casts captured to
 * the one type it needs, so a mismatched kind and captured pair fails with a ClassCastException on
 * first use. Beyond the two constructor fields, the only state is the remembered download flag
 * kept through the composer.
 */
package app.ui.compose2

import app.about.AboutComposables
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.d6_2
import androidx.compose.material3.e3_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.x5_2
import androidx.compose.ui.platform.AndroidComposeView
import app.net.ValueMap
import appinfo.VersionUtils
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.domain.model.ExploreDetailData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.SiteConfRtn
import com.welvotor.search.logic.model.getByName
import com.welvotor.search.ui.screens.about.AboutViewModel
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import app.explore.ExploreFilterState
import app.ui.compose.q2_2
import app.ui.compose.r3_2
import lambdas.ScreenAction
import app.rule.RuleAddClickHandler
import app.rule.RuleSortFilterState
import searchfilter.SiteFilterState
import searchlist.SiteSearchBlock
import state.BasicState
import state.ErrorState
import state.IdleState
import state.LoadingState
import state.SuccessState
import tabs.LabeledItem
import task.LaunchedTask
import theme.AppColors

/**
 * Two-argument lambda whose behaviour is selected by [kind]; [captured] is the value the lambda closes over.
 */
class ScreenLambda(
    val captured: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Draws the About screen from vm.aboutState. ErrorState shows a title and the error message.
     * LoadingState shows a centred indicator. SuccessState compares the server version with
     * VersionUtils.getVersion() and shows a status icon, the changelog, both versions, the
     * download progress and an action button. IdleState, and any other value, draws nothing inside
     * the outer column.
     */
    private fun drawAboutScreen(composer: f1.n_2, changed: Int) {
        // When changed masked with 0xb equals 2 and C() reports true, V() is called and the method
        // returns before anything else is built; every composable branch of this class starts with
        // the same test.
        if ((changed and 0xb) == 2) {
            val skipping = composer as f1.c0_2
            if (skipping.C()) {
                skipping.V()
                return
            }
        }
        // base is the starting modifier, and every child modifier below is derived from it, so
        // changing it affects all spacers, icons and buttons at once.
        val base = q1.m_2.c
        val screenModifier = androidx.compose.foundation.a_2.n(
            androidx.compose.foundation.layout.d_2.e(base),
            androidx.compose.foundation.a_2.l(composer)
        )
        // kind 10 therefore requires captured to be an AboutViewModel; any other type throws here,
        // after the early-return test has already run.
        val vm = captured as AboutViewModel
        val impl = composer as f1.c0_2
        // Each nested column or row below repeats the same call order: b0 with a constant, the
        // policy, b0 again, then key, local map, applier check, node step, policy, map, key, and
        // content. Copy the whole sequence when adding another container.
        impl.b0(-483455358)
        val topArrangement = p0.m_2.c
        val startAlignment = q1.a_2.e0
        val columnPolicy = p0.b0_2.a(topArrangement, startAlignment, impl)
        impl.b0(-1323940314)
        val compositeKey = impl.N
        val localMap = impl.o()
        val nodeFactory = k2.l_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(screenModifier)
        val applier = impl.a_3
        // The applier is checked before every nested container; if it is not an f1.e_2, t.e_2.x()
        // runs and a NullPointerException is thrown, so nothing of that container is emitted.
        if (applier !is f1.e_2) {
            t.e_2.x()
            throw NullPointerException()
        }
        impl.e0()
        // When impl.M is true, nodeFactory is passed to n; otherwise p0() is called. The same
        // split is repeated for the row, status, changelog and info containers.
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = k2.l_2.f
        kotlin.jvm.internal.k_2.t(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = k2.l_2.e
        kotlin.jvm.internal.k_2.t(impl, localMap, setLocalMap)
        val setCompositeKey = k2.l_2.i
        // The composite key is written only when impl.M is true or F() no longer equals it, so a
        // pass with an unchanged key skips this write.
        if (impl.M || impl.F() != compositeKey) {
            t.t_2.p(compositeKey, impl, compositeKey, setCompositeKey)
        }
        t.t_2.q(0, columnContent, q2_2(impl), impl, 2058660585)
        // aboutState must hold a BasicState. Its value is read once here, so one pass draws a
        // single state even if the view model changes it during the pass.
        val sideEffect = vm.aboutState.value as BasicState<*>
        if (sideEffect is ErrorState) {
            // Each branch of the state check opens with its own b0 constant and closes with
            // impl.u(false); keep that pairing when a branch is edited or added.
            impl.b0(-1481764753)
            val title = v0.f1_2.K(R.string.check_version_fail, impl)
            val typographyLocal = e6_2.a_3
            val titleBase = (impl.l(typographyLocal) as d6_2).n
            // The title style is built from the n style of the typography read through e6_2.a_3,
            // with 14 passed through ac.p_2.O. The message below uses the same construction.
            val titleStyle = q2.b0_2.b(16777213, 0L, ac.p_2.O(14), 0L, null, titleBase, null, null, null)
            x5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                impl, 0, 0, 65534)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, 10f), impl, 6)
            // A null error message shows as empty text rather than hiding the line.
            val source = sideEffect.error.message ?: ""
            val messageBase = (impl.l(typographyLocal) as d6_2).n
            x5_2.b(source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q2.b0_2.b(16777213, 0L, ac.p_2.O(14), 0L, null, messageBase, null, null, null), impl, 0, 0, 65534)
            impl.u(false)
        } else if (sideEffect == LoadingState) {
            impl.b0(-1481764176)
            val centerArrangement = p0.m_2.e
            val rowModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.o(base, 30f)
            )
            impl.b0(693286680)
            val rowPolicy = p0.o1_2.a(centerArrangement, q1.a_2.X, impl)
            impl.b0(-1323940314)
            val rowKey = impl.N
            val rowLocalMap = impl.o()
            val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
            if (applier !is f1.e_2) {
                t.e_2.x()
                throw NullPointerException()
            }
            impl.e0()
            if (impl.M) {
                impl.n(nodeFactory)
            } else {
                impl.p0()
            }
            kotlin.jvm.internal.k_2.t(impl, rowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.t(impl, rowLocalMap, setLocalMap)
            if (impl.M || impl.F() != rowKey) {
                t.t_2.p(rowKey, impl, rowKey, setCompositeKey)
            }
            t.t_2.q(0, rowContent, q2_2(impl), impl, 2058660585)
            e3_2.a(0.0f, 0, 0, 31, 0L, 0L, impl, null)
            t.t_2.s(impl, false, true, false, false)
            impl.u(false)
        } else if (sideEffect is SuccessState<*>) {
            impl.b0(-1481763675)
            @Suppress("UNCHECKED_CAST")
            val data = sideEffect.data as List<SiteConfRtn>
            // Two ValueMaps are looked up by name from the same list: one holds the latest version
            // record and one holds the changelog entries keyed by version string.
            val latestVersion = ValueMap(data.getByName("latest_welvotor"))
            val updateLog = ValueMap(data.getByName("changelog"))
            val serverVersion = latestVersion.getValue("version")
            val localVersion = VersionUtils.getVersion()
            // Both version strings go through ld.a_2 before comparison; the local one comes from
            // VersionUtils.getVersion(), the same value shown later in the info block.
            val serverSemver = ld.a_2(serverVersion)
            val localSemver = ld.a_2(localVersion)
            // result is 0 when the two parsed values are equal, 1 when serverSemver.a(localSemver)
            // is positive, and -1 otherwise. For example, a return of 3 gives 1, and a return of
            // -2 or 0 with unequal values gives -1.
            val result = if (serverSemver == localSemver) {
                0
            } else if (serverSemver.a(localSemver) > 0) {
                1
            } else {
                -1
            }
            val centerArrangement = p0.m_2.e
            val centerAlignment = q1.a_2.f0
            val largeSpacing = 20f
            // The status column fills the width and gets largeSpacing (20f) passed through a_2.q
            // with 0.0f and 2. Its children are centred both vertically and horizontally.
            val statusModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.q(base, largeSpacing, 0.0f, 2)
            )
            impl.b0(-483455358)
            val statusPolicy = p0.b0_2.a(centerArrangement, centerAlignment, impl)
            impl.b0(-1323940314)
            val statusKey = impl.N
            val statusLocalMap = impl.o()
            val statusContent = androidx.compose.ui.layout.a_2.n(statusModifier)
            if (applier !is f1.e_2) {
                t.e_2.x()
                throw NullPointerException()
            }
            impl.e0()
            if (impl.M) {
                impl.n(nodeFactory)
            } else {
                impl.p0()
            }
            kotlin.jvm.internal.k_2.t(impl, statusPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.t(impl, statusLocalMap, setLocalMap)
            if (impl.M || impl.F() != statusKey) {
                t.t_2.p(statusKey, impl, statusKey, setCompositeKey)
            }
            t.t_2.q(0, statusContent, q2_2(impl), impl, 2058660585)
            // result selects the status block. 1 shows the highlight icon, the new-version text
            // and the changelog. 0 shows the success icon and the updated text. -1 shows the
            // highlight icon and the version error text.
            when (result) {
                1 -> {
                    impl.b0(-1850050507)
                    val icon = pd.e_2.K()
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 50f)
                    androidx.compose.material3.p1_2.a(3504, 0, AppColors.highlight, impl, iconModifier, icon, null)
                    val smallSpacing = 10f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6
                    )
                    val newVersionText = v0.f1_2.K(R.string.found_new_version_app, impl)
                    val typographyLocal = e6_2.a_3
                    x5_2.b(newVersionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.l(typographyLocal) as d6_2).l, impl, 0, 0, 65534)
                    // The changelog entry is looked up with the server version string as its key.
                    // A blank entry skips the whole changelog block, heading included.
                    if (!updateLog.getValue(latestVersion.getValue("version")).isBlank()) {
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6
                        )
                        // The heading is a fixed literal with style h, passed with 6 as the
                        // changed value, unlike the resource strings around it.
                        x5_2.b("\u66f4\u65b0\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (impl.l(typographyLocal) as d6_2).h, impl, 6, 0, 65534)
                        val spaced = j0.h_2.o(base, smallSpacing, impl, 6, base)
                        // The changelog column is given a start-aligned HorizontalAlignElement on
                        // top of the spaced modifier, so its lines stay left-aligned inside the
                        // centred status column.
                        val changelogModifier = spaced.then(HorizontalAlignElement(startAlignment))
                        impl.b0(-483455358)
                        val changelogPolicy = p0.b0_2.a(topArrangement, startAlignment, impl)
                        impl.b0(-1323940314)
                        val changelogKey = impl.N
                        val changelogLocalMap = impl.o()
                        val changelogContent = androidx.compose.ui.layout.a_2.n(changelogModifier)
                        if (applier !is f1.e_2) {
                            t.e_2.x()
                            throw NullPointerException()
                        }
                        impl.e0()
                        if (impl.M) {
                            impl.n(nodeFactory)
                        } else {
                            impl.p0()
                        }
                        kotlin.jvm.internal.k_2.t(impl, changelogPolicy, setMeasurePolicy)
                        kotlin.jvm.internal.k_2.t(impl, changelogLocalMap, setLocalMap)
                        if (impl.M || impl.F() != changelogKey) {
                            t.t_2.p(changelogKey, impl, changelogKey, setCompositeKey)
                        }
                        t.t_2.q(0, changelogContent, q2_2(impl), impl, 2058660585)
                        impl.b0(-1850048665)
                        // One numbered line per non-blank changelog entry
                        updateLog.getValue(latestVersion.getValue("version")).split("\n")
                            .forEachIndexed { index, line ->
                                if (!line.isBlank()) {
                                    // Numbers come from the index in the split list, blank lines
                                    // included, so the text "a\n\nb" shows "1. a" and "3. b". Keep
                                    // this in mind if numbering must stay consecutive.
                                    x5_2.b("${index + 1}. " + line, null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, (impl.l(e6_2.a_3) as d6_2).l, impl, 0, 0, 65534)
                                }
                            }
                        // The four flags passed to t.t_2.s differ from the outer closes (false,
                        // true, false, false), so copy the exact pattern that matches the opening
                        // sequence.
                        t.t_2.s(impl, false, false, true, false)
                        impl.u(false)
                    }
                    impl.u(false)
                }
                0 -> {
                    impl.b0(-1850047991)
                    val icon = w.f_2.l0()
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 50f)
                    androidx.compose.material3.p1_2.a(3504, 0, AppColors.success, impl, iconModifier, icon, null)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, 10f), impl, 6)
                    x5_2.b(v0.f1_2.K(R.string.updated, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (impl.l(e6_2.a_3) as d6_2).l, impl, 0, 0, 65534)
                    impl.u(false)
                }
                -1 -> {
                    impl.b0(-1850047235)
                    val icon = h8.p_2.z0()
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 50f)
                    androidx.compose.material3.p1_2.a(3504, 0, AppColors.highlight, impl, iconModifier, icon, null)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, 10f), impl, 6)
                    x5_2.b(v0.f1_2.K(R.string.version_err, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, (impl.l(e6_2.a_3) as d6_2).l, impl, 0, 0, 65534)
                    impl.u(false)
                }
                else -> {
                    impl.b0(-1850046487)
                    impl.u(false)
                }
            }
            // This closes the status column that was opened before the when block; every result
            // branch has already closed its own b0 with u(false).
            t.t_2.s(impl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.f(base, largeSpacing), impl, 6
            )
            impl.b0(-483455358)
            // The info column stacks its children from the top with p0.m_2.c but centres them
            // horizontally. It holds the divider, the current version and the latest version.
            val infoPolicy = p0.b0_2.a(p0.m_2.c, centerAlignment, impl)
            impl.b0(-1323940314)
            val infoKey = impl.N
            val infoLocalMap = impl.o()
            val infoNodeFactory = k2.l_2.b
            val infoContent = androidx.compose.ui.layout.a_2.n(base)
            if (applier !is f1.e_2) {
                t.e_2.x()
                throw NullPointerException()
            }
            impl.e0()
            if (impl.M) {
                impl.n(infoNodeFactory)
            } else {
                impl.p0()
            }
            kotlin.jvm.internal.k_2.t(impl, infoPolicy, k2.l_2.f)
            kotlin.jvm.internal.k_2.t(impl, infoLocalMap, k2.l_2.e)
            val setInfoKey = k2.l_2.i
            if (impl.M || impl.F() != infoKey) {
                t.t_2.p(infoKey, impl, infoKey, setInfoKey)
            }
            t.t_2.q(0, infoContent, q2_2(impl), impl, 2058660585)
            // w.f_2.e draws the separator line between the status block and the version texts.
            w.f_2.e(0.5f, 48, 5, 0L, impl, null)
            val smallSpacing = 10f
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6)
            // The current version is passed as the single format argument of
            // R.string.current_version and is read again from VersionUtils rather than reusing
            // localVersion.
            val currentText = v0.f1_2.L(R.string.current_version, arrayOf<Any?>(VersionUtils.getVersion()), impl)
            val currentBase = androidx.compose.material3.v1_2.f(impl).n
            x5_2.b(currentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q2.b0_2.b(16777213, 0L, ac.p_2.O(14), 0L, null, currentBase, null, null, null), impl, 0, 0, 65534)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6)
            // The latest version argument is built in a one-element array; R.string.latest_verions
            // must take exactly one format argument.
            val latestArgs = arrayOfNulls<Any>(1)
            latestArgs[0] = latestVersion.getValue("version")
            val latestText = v0.f1_2.L(R.string.latest_verions, latestArgs, impl)
            val latestBase = androidx.compose.material3.v1_2.f(impl).n
            x5_2.b(latestText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q2.b0_2.b(16777213, 0L, ac.p_2.O(14), 0L, null, latestBase, null, null, null), impl, 0, 0, 65534)
            impl.b0(-1850045254)
            // While isExpanded holds true, a progress bar driven by vm.progress (which must be a
            // Number) and the download help text are shown; the button below is also disabled
            // during this time.
            if (vm.isExpanded.value as Boolean) {
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(base, largeSpacing), impl, 6
                )
                e3_2.b((vm.progress.value as Number).toFloat(), 0, 48, 28, 0L, 0L, impl,
                    androidx.compose.foundation.layout.d_2.e(base))
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6
                )
                x5_2.b(v0.f1_2.K(R.string.download_app_help, impl), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, androidx.compose.material3.v1_2.f(impl).l, impl, 0, 0, 65534)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6
                )
            }
            impl.u(false)
            // On a pass where F() returns f1.m_2.c, a new state holding false is created and
            // handed to n0. Later passes reuse whatever F() returns, so the flag survives
            // recomposition.
            impl.b0(-492369756)
            var remembered = impl.F()
            if (remembered === f1.m_2.c) {
                remembered = kotlinx.coroutines.g0_2.e0(false, r3_2.a)
                impl.n0(remembered)
            }
            impl.u(false)
            val downloadedState = remembered as f1.l1_2
            // The Android Context is read from q0_2.b once per pass, and only the second button
            // action uses it.
            val context = impl.l(androidx.compose.ui.platform.q0_2.b) as Context
            impl.b0(-1481756560)
            // The button area appears only when result is 1, that is, when the server version is
            // ahead; equal or older versions show no button.
            if (result == 1) {
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(base, smallSpacing), impl, 6
                )
                // The downloaded flag picks the button. While it is false, ScreenAction tag 9 gets
                // vm, latestVersion and the flag, so the action can update the flag. Once it is
                // true, ScreenAction tag 10 gets vm, context and latestVersion with the footer
                // label.
                if (!unboxState(downloadedState)) {
                    impl.b0(-1850044122)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.e(base)
                    // The first button is enabled only while isExpanded is false, which stops a
                    // second download from being started while progress is showing.
                    val enabled = !(vm.isExpanded.value as Boolean)
                    val colors = androidx.compose.material3.c0_2.a(
                        androidx.compose.material3.v1_2.e(impl).h(),
                        androidx.compose.material3.v1_2.e(impl).c(), impl, 12
                    )
                    kotlinx.coroutines.g0_2.b(ScreenAction(vm, latestVersion, downloadedState, 9), buttonModifier,
                        enabled, null, colors, null, null, null, null, AboutComposables.lambdaBody, impl,
                        805306416, 488)
                    impl.u(false)
                } else {
                    impl.b0(-1850042876)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.e(base)
                    val colors = androidx.compose.material3.c0_2.a(
                        androidx.compose.material3.v1_2.e(impl).h(),
                        androidx.compose.material3.v1_2.e(impl).c(), impl, 12
                    )
                    kotlinx.coroutines.g0_2.b(ScreenAction(vm, context, latestVersion, 10), buttonModifier, false,
                        null, colors, null, null, null, null, AboutComposables.lambdaFooter, impl,
                        805306416, 492)
                    impl.u(false)
                }
            }
            // These three closes unwind the info column opened above and the SuccessState group,
            // in the reverse order they were opened.
            t.t_2.s(impl, false, false, true, false)
            impl.u(false)
            impl.u(false)
        } else if (sideEffect == IdleState) {
            // Idle and unknown states only open and close an empty group, so the outer column is
            // still emitted with no children.
            impl.b0(-1481754178)
            impl.u(false)
        } else {
            impl.b0(-1481754158)
            impl.u(false)
        }
        t.t_2.s(impl, false, true, false, false)
    }

    /**
     * Adds all values under one key. Kind 25 passes them to the i member of an ha.j0_2 captured
     * value; any other kind, in practice 26, passes them straight to captured as la.t_2. It is
     * only reached from invoke for kinds 25 and 26.
     */
    fun addHeaders(key: String, values: List<String>) {
        when (kind) {
            25 -> {
                (captured as ha.j0_2).i.d(key, values)
            }
            else -> {
                (captured as la.t_2).d(key, values)
            }
        }
    }

    /**
     * Main entry point: p1 and p2 are cast to the types the chosen kind expects. Kinds 1, 3, 6, 10
     * to 17, 19 to 21 and 23 hand p1 and p2 to the composable overload as a composer and an Int
     * and return Unit; every other kind returns its own result or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val space = (p1 as c3.i_2).a
                val layoutDirection = p2 as c3.j_2
                // Kind 0 asks the captured q1.g_2 for an offset with 0L as the first size, the
                // available space from p1 and the direction from p2, then wraps the packed result
                // in c3.g_2.
                val offset = (captured as q1.g_2).a(0L, space, layoutDirection)
                return c3.g_2(offset)
            }
            1 -> {
                // p2 must be a Number; it is narrowed to Int as the changed value for the
                // composable overload.
                invoke(p1 as f1.n_2, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                // Kind 2 converts any numeric p1 to Float before passing it to the e member of the
                // captured value's e.
                val value = (p1 as Number).toFloat()
                (captured as c1.n_2).e.e(value)
                return Unit
            }
            3 -> {
                invoke(p1 as f1.n_2, (p2 as Number).toInt())
                return Unit
            }
            4 -> {
                // Kind 4 merges the applied set into the observer's pending reference. null
                // becomes the set itself, an earlier Set becomes a two-item list, and a List gets
                // the set appended. For example, pending A followed by B gives [A, B], then C
                // gives [A, B, C].
                val applied = p1 as Set<*>
                val observer = captured as o1.a0_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val collection: Collection<*> = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        listOf(old, applied)
                    } else {
                        if (old !is List<*>) {
                            // Any other pending value is treated as a broken invariant: f1.d0_2.g
                            // is called with a message and a NullPointerException follows.
                            f1.d0_2.g("Unexpected notification")
                            throw NullPointerException()
                        }
                        @Suppress("UNCHECKED_CAST")
                        (old as Collection<Any?>) + listOf<Any?>(applied)
                    }
                    do {
                        // The compare-and-set is retried while pending still holds old. If another
                        // thread has changed it, the outer loop rebuilds the merged collection
                        // from the new value. Only the thread whose swap succeeds calls
                        // observer.a, and only when o1.a0_2.a(observer) returns true.
                        if (pending.compareAndSet(old, collection)) {
                            if (o1.a0_2.a(observer)) {
                                observer.a.invoke(k0.i0_2(observer, 11))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            5 -> {
                // Kind 5 is a fold step over modifier elements. Plain elements are appended to acc
                // with then. A q1.j_2 element is first expanded by calling its factory with the
                // empty modifier, the captured composer and 0, and the result is passed through
                // pd.e_2.Y.
                val acc = p1 as q1.p_2
                var element: q1.p_2 = p2 as q1.n_2
                if (element is q1.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.d as q1.p_2.(f1.n_2, Int) -> q1.p_2
                    val composer = captured as f1.n_2
                    element = pd.e_2.Y(composer, factory.invoke(q1.m_2.c, composer, 0))
                }
                return acc.then(element)
            }
            6 -> {
                invoke(p1 as f1.n_2, (p2 as Number).toInt())
                return Unit
            }
            7 -> {
                val textInput = p2 as w2.t_2
                // Kind 7 builds a w2.h0_2 from the captured view and the p2 input, then returns a
                // w2.a_2 that pairs it with its w2.e0_2 wrapper; p1 is ignored.
                val view = captured as AndroidComposeView
                val inputService = w2.h0_2(view, textInput)
                return w2.a_2(w2.e0_2(inputService), inputService)
            }
            8 -> {
                val prependHint = p1 as m4.h0_2
                val appendHint = p2 as m4.h0_2
                val viewportHint = captured as m4.w3_2
                // Kind 8 offers the captured hint to both sides. Each side's a and b are updated
                // only when y2.g_2.P accepts it for that direction (PREPEND or APPEND), so one
                // call can update neither, one or both.
                if (y2.g_2.P(viewportHint, prependHint.a, m4.p0_2.PREPEND)) {
                    prependHint.a = viewportHint
                    prependHint.b.b(viewportHint)
                }
                if (y2.g_2.P(viewportHint, appendHint.a, m4.p0_2.APPEND)) {
                    appendHint.a = viewportHint
                    appendHint.b.b(viewportHint)
                }
                return Unit
            }
            9 -> {
                val builder = p1 as ha.j0_2
                // Kind 9 configures the request builder with ha.l0_2.d, a fixed host and the "/su"
                // path. It then adds each captured map entry as a parameter; every key and value
                // must be a String or the cast throws partway through, leaving the earlier entries
                // already added.
                builder.a = ha.l0_2.d
                builder.b = "suggestion.baidu.com"
                p8.g_2.D0(builder, "/su")
                for ((key, value) in captured as Map<*, *>) {
                    builder.j.e(key as String, value as String)
                }
                return Unit
            }
            10, 11, 12, 13, 14, 15, 16, 17 -> {
                invoke(p1 as f1.n_2, (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                // Kind 18 keeps the captured collection in step with a selection toggle: true adds
                // the item and false removes it. Repeated adds or removes of the same item behave
                // as o1.u_2 defines.
                val item = p1 as SiteInfoModel
                val selected = p2 as Boolean
                if (selected) {
                    (captured as o1.u_2).add(item)
                } else {
                    (captured as o1.u_2).remove(item)
                }
                return Unit
            }
            19, 20, 21 -> {
                invoke(p1 as f1.n_2, (p2 as Number).toInt())
                return Unit
            }
            22 -> {
                val siteInfoModel = p1 as SiteInfoModel
                val searchData = p2 as SearchData
                val vm = captured as SearchListViewModel
                // Kind 22 converts the site to a rule and starts a new SiteSearchBlock with that
                // rule, the search data and a null last argument, inside the scope returned by
                // x.g_2.H0(vm).
                val siteRule = siteInfoModel.toSiteRule()
                // The previous loadJob is overwritten here and not touched again in this
                // method.
                vm.loadJob = LaunchedTask(x.g_2.H0(vm), SiteSearchBlock(vm, siteRule, searchData, null))
                return Unit
            }
            23 -> {
                invoke(p1 as f1.n_2, (p2 as Number).toInt())
                return Unit
            }
            24 -> {
                val key = p1 as String
                val value = p2 as String
                // Kind 24 copies every header pair except Content-Length. The comparison is exact
                // and case-sensitive, so a key spelled "content-length" is still copied.
                if (key != "Content-Length") {
                    (captured as hc.e0_2).a(key, value)
                }
                return Unit
            }
            25, 26 -> {
                @Suppress("UNCHECKED_CAST")
                addHeaders(p1 as String, p2 as List<String>)
                return Unit
            }
            27 -> {
                // Kind 27 is a fold over context elements that counts matches against the
                // collector's own context, where count is the running total. Any element that
                // differs from the collector's returns Int.MIN_VALUE, which replaces the total, so
                // one mismatch makes the result differ from the expected count.
                val count = (p1 as Number).toInt()
                val element = p2 as nb.h_2
                val key = element.getKey()
                val collectElement = (captured as fc.w_2).e.Y(key)
                // The job element is handled separately. Its parent chain is walked through
                // D().getParent() until the collector's job, a job that is not an internal.t_2, or
                // null is reached. Any result other than the collector's job throws the emission
                // error below.
                if (key === kotlinx.coroutines.b0_2.e) {
                    val collectJob = collectElement as kotlinx.coroutines.h1_2?
                    // Walk up scope coroutines to the job that actually emits
                    var emissionParent: kotlinx.coroutines.h1_2? = null
                    var job = element as kotlinx.coroutines.h1_2?
                    while (job != null) {
                        if (job === collectJob || job !is kotlinx.coroutines.internal.t_2) {
                            emissionParent = job
                            break
                        }
                        val handle = job.D()
                        job = handle?.getParent()
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job counts as one more element only when the collector has a job.
                    // For example, count 2 becomes 3 with a job and stays 2 without one.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            else -> {
                // Every kind from 28 up lands here. The pointer change is passed to a(), and the
                // drag amount from p2 is stored in c of the captured holder, so only the latest
                // amount is kept.
                val change = p1 as f2.y_2
                val dragAmount = (p2 as u1.c_2).a
                change.a()
                (captured as kotlin.jvm.internal.v_2).c = dragAmount
                return Unit
            }
        }
    }

    /**
     * Composable overload reached from invoke. The changed value is only used for the early-return
     * test; every branch reads its data from captured, not from changed. Kind 23, and any kind
     * without its own case, falls to else and needs a CustomSourceModal.
     */
    fun invoke(composer: f1.n_2, changed: Int) {
        val base = q1.m_2.c
        when (kind) {
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                a.e_2.A(captured)
                throw NullPointerException()
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // The ripple modifier is tagged "indicatorRipple" and passed through u3_2.a(5,
                // composer). It is then combined with the captured t1_2 value and d1.t_2.a(...)
                // before p0.u_2.a draws it.
                val rippleModifier = androidx.compose.ui.layout.a_2.l(base, "indicatorRipple")
                p0.u_2.a(
                    l0.l1_2.a(
                        androidx.compose.ui.draw.a_2.b(rippleModifier, u3_2.a(5, composer)),
                        captured as androidx.compose.material3.t1_2,
                        d1.t_2.a(false, 0.0f, 0L, composer, 0, 7)
                    ),
                    composer, 0
                )
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            10 -> drawAboutScreen(composer, changed)
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as f1.c0_2
                    if (skipping.C()) {
                        skipping.V()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.d_2.e(base)
                // Kind 11 draws the Discovery content from vm.contentState inside a full-width
                // column; the same state-to-branch layout as the About screen is used, without the
                // version logic.
                val vm = captured as DiscoveryViewModel
                val impl = composer as f1.c0_2
                impl.b0(-483455358)
                val columnPolicy = p0.b0_2.a(p0.m_2.c, q1.a_2.e0, impl)
                impl.b0(-1323940314)
                val compositeKey = impl.N
                val localMap = impl.o()
                val nodeFactory = k2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(fillModifier)
                // hasApplier is computed once and reused for the nested row, unlike
                // drawAboutScreen, which checks the applier again before each container.
                val hasApplier = impl.a_3 is f1.e_2
                if (!hasApplier) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = k2.l_2.f
                kotlin.jvm.internal.k_2.t(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = k2.l_2.e
                kotlin.jvm.internal.k_2.t(impl, localMap, setLocalMap)
                val setCompositeKey = k2.l_2.i
                if (impl.M || impl.F() != compositeKey) {
                    t.t_2.p(compositeKey, impl, compositeKey, setCompositeKey)
                }
                j0.h_2.t(impl, columnContent, impl, 0, 2058660585)
                val contentState = vm.contentState
                val value = contentState.value as BasicState<*>
                if (value == IdleState) {
                    impl.b0(-111539320)
                    impl.u(false)
                } else if (value is ErrorState) {
                    impl.b0(-111539272)
                    // The error text is a fixed prefix followed by the string form of the whole
                    // state object, not only its message, and it is drawn with no explicit style.
                    x5_2.b("\u89e3\u6790\u5931\u8d25\uff1a" + (contentState.value as BasicState<*>), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070)
                    impl.u(false)
                } else if (value == LoadingState) {
                    impl.b0(-111539153)
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(base)
                    val centerArrangement = p0.m_2.e
                    impl.b0(693286680)
                    val rowPolicy = p0.o1_2.a(centerArrangement, q1.a_2.X, impl)
                    impl.b0(-1323940314)
                    val rowKey = impl.N
                    val rowLocalMap = impl.o()
                    val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                    if (!hasApplier) {
                        t.e_2.x()
                        throw NullPointerException()
                    }
                    impl.e0()
                    if (impl.M) {
                        impl.n(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    kotlin.jvm.internal.k_2.t(impl, rowPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.k_2.t(impl, rowLocalMap, setLocalMap)
                    if (impl.M || impl.F() != rowKey) {
                        t.t_2.p(rowKey, impl, rowKey, setCompositeKey)
                    }
                    j0.h_2.t(impl, rowContent, impl, 0, 2058660585)
                    // The loading indicator gets 4f, 384 and 27 here, while the About screen
                    // passes 0.0f, 0 and 31.
                    e3_2.a(4f, 0, 384, 27, 0L, 0L, impl, null)
                    t.t_2.s(impl, false, true, false, false)
                    impl.u(false)
                } else if (value is SuccessState<*>) {
                    impl.b0(-111538792)
                    val current = contentState.value as SuccessState<*>
                    // SuccessState data must be a String here, and the state is read again instead
                    // of reusing value, so a state change between the two reads can break the
                    // cast.
                    x5_2.b(current.data as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (impl.l(e6_2.a_3) as d6_2).l, impl, 0, 0, 65534)
                    impl.u(false)
                } else {
                    impl.b0(-111538545)
                    impl.u(false)
                }
                t.t_2.s(impl, false, true, false, false)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // Kinds 12, 15 and the else case each draw a single field of captured as text with
                // no style; only the captured type differs.
                x5_2.b((captured as ExploreTabData).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // The icon is drawn only when no category is selected, and it carries "selected
                // all" as its description. With a category chosen, nothing is drawn.
                if ((captured as ExploreFilterState).category == null) {
                    androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected all")
                }
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // url is asserted non-null with !!, so an ExploreDetailData without a url throws a
                // NullPointerException during composition.
                val url = (captured as ExploreDetailData).url!!
                val typographyLocal = e6_2.a_3
                x5_2.b(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as f1.c0_2).l(typographyLocal) as d6_2).l, composer, 0, 0, 65534)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                x5_2.b((captured as LabeledItem).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // captured must be a RuleAddViewModel, and isLoading is read on each pass, so the
                // enabled flag follows it.
                val vm = captured as RuleAddViewModel
                // Enabled while vm is not loading, and each pass builds a new click handler with tag
                // 1.
                h8.p_2.d(!vm.isLoading.value, RuleAddClickHandler(vm, 1), null, null, composer, 0, 12)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // The icon is placed through the captured p0.v_2 aligned with q1.a_2.A and
                // labelled "filter list"; nothing is conditional in this branch.
                androidx.compose.material3.p1_2.a(48, 8, 0L, composer, (captured as p0.v_2).a(base, q1.a_2.A),
                    t.e_2.s(), "filter list")
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // Same rule as kind 13, but for RuleSortFilterState: the icon shows only while
                // category is null, labelled "all categories".
                if ((captured as RuleSortFilterState).category == null) {
                    androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "all categories")
                }
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // For SiteFilterState the test is on selected, and the icon again shows only while
                // it is null.
                if ((captured as SiteFilterState).selected == null) {
                    androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected all")
                }
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // Same as kind 14 but for DetailData; a null url throws.
                val url = (captured as DetailData).url!!
                val typographyLocal = e6_2.a_3
                x5_2.b(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as f1.c0_2).l(typographyLocal) as d6_2).l, composer, 0, 0, 65534)
            }
            else -> {
                // The else branch covers kind 23 and any other kind that reaches this overload,
                // and it requires captured to be a CustomSourceModal.
                if ((changed and 0xb) == 2) {
                    val impl = composer as f1.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                x5_2.b((captured as CustomSourceModal).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    companion object {
        /**
         * Reads the downloaded flag used by drawAboutScreen; the state value must be a Boolean, or
         * the cast throws.
         */
        fun unboxState(downloaded: f1.l1_2): Boolean = downloaded.value as Boolean
    }
}
