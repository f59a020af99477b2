/*
 * Dispatches on caseIndex to run one of many small lambda bodies, each reading its inputs from the
 * two captured values and the two call arguments. The two-argument invoke handles cases 0, 1, 3,
 * 11 and 18 itself. It hands every other index to the composable invoke overload, with the first
 * argument cast to f1.n_2 and the second converted to Int. That overload switches on caseIndex
 * again, and every branch there first tests the Int flags against the composer, then either runs
 * its body or calls V() on the composer instead. Each captured value is cast to the type its
 * branch expects, so a caseIndex that does not match its captures fails with ClassCastException.
 */
package app.search.ui2

import androidx.compose.material3.c5_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.n5_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.x5_2
import com.welvotor.search.R
import com.welvotor.search.domain.model.SiteInfoModel
import app.explore.ExploreFilterState
import app.ui.compose.o3_2
import kotlin.jvm.internal.Lambda
import app.collect.w3_2
import query.QueryHolder
import rules.RuleFilterState
import app.rule.RuleOptions
import app.rule.RuleSortFilterState
import app.search.ui3.SearchListParams
import splash.IntegrationScope
import splash.SplashState

/**
 * Bodies of several two-argument lambdas; [caseIndex] selects which one runs
 * and [firstCapture] / [secondCapture] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class SearchComposeLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit for every case except 3, which returns what the callback in secondCapture
     * produced, cast to i2.m0_2? so that a null result passes through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var result: Any? = Unit
        val first = firstCapture
        val second = secondCapture
        when (caseIndex) {
            0 -> {
                // M receives the tracker and the event before event.a() is called, and only after
                // both is the position from p2's field a stored into the second capture's c field.
                val event = p1 as f2.y_2
                val position = (p2 as u1.c_2).a
                val tracker = first as g2.c_2
                x.g_2.M(tracker, event)
                event.a()
                (second as kotlin.jvm.internal.v_2).c = position
                result = Unit
            }
            1 -> {
                val delta = (p1 as Number).toFloat()
                val unused = (p2 as Number).toFloat()
                val ref = first as kotlin.jvm.internal.t_2
                val previous = ref.c
                // Feeds the change since the last stored value through the second capture's a and
                // adds the old value back; with ref.c at 10 and delta 14, a(4) + 10 is stored.
                ref.c = (second as m0.q1_2).a(delta - previous) + previous
                result = Unit
            }
            2 -> {
                this.invoke(p1 as f1.n_2, (p2 as Number).toInt())
                result = Unit
            }
            3 -> {
                val scope = p1 as i2.j1_2
                // The a_3 value is unpacked from the c3.a_2 argument and wrapped again in a new
                // c3.a_2 before it reaches the callback, next to the item scope built from the
                // first capture and p1.
                val constraints = (p2 as c3.a_2).a_3
                val itemScope = androidx.compose.foundation.lazy.layout.b0_2(
                    first as androidx.compose.foundation.lazy.layout.w_2,
                    scope
                )
                // The callback is called with exactly these two arguments; its result is returned
                // after a nullable cast, so any non-null result of another type throws.
                val callback = second as (Any?, Any?) -> Any?
                result = callback.invoke(itemScope, c3.a_2(constraints)) as i2.m0_2?
            }
            // These indices, like 2, 20 and the else branch, do no work here: they route to the
            // composable overload, where the branch for the same caseIndex runs.
            4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 19 -> {
                this.invoke(p1 as f1.n_2, (p2 as Number).toInt())
                result = Unit
            }
            11 -> {
                val prependHint = p1 as m4.h0_2
                val appendHint = p2 as m4.h0_2
                // Record the hint on the side that matches the load direction
                if (first as m4.p0_2 == m4.p0_2.PREPEND) {
                    // A null hint still overwrites field a, clearing any earlier hint, but skips
                    // the b.b call.
                    val hint = second as w3_2?
                    prependHint.a = hint
                    if (hint != null) {
                        prependHint.b.b(hint)
                    }
                } else {
                    // Any load type other than PREPEND lands here, so the p2 holder receives the
                    // hint.
                    val hint = second as w3_2?
                    appendHint.a = hint
                    if (hint != null) {
                        appendHint.b.b(hint)
                    }
                }
                result = Unit
            }
            18 -> {
                (p1 as Number).toInt()
                (p2 as Number).toInt()
                val callback = first as (Any?) -> Any?
                val search = second as f1.l1_2
                // The callback receives the second capture's current value cast to List<*>?, so
                // null is passed on while a value of another type throws ClassCastException.
                callback.invoke(search.value as List<*>?)
                result = Unit
            }
            20 -> {
                this.invoke(p1 as f1.n_2, (p2 as Number).toInt())
                result = Unit
            }
            else -> {
                // Indices above 20 or below 0 also go to the composable overload, where its else
                // branch handles them.
                this.invoke(p1 as f1.n_2, (p2 as Number).toInt())
                result = Unit
            }
        }
        return result
    }

    /**
     * Renders the body for caseIndex with the given composer; the Int is a set of flags tested in
     * each branch with the mask 11. With flags 6, 6 and 11 is 2, so the body is skipped only if
     * composer.C() also returns true; with flags 3, 3 and 11 is 3 and the body always runs.
     */
    fun invoke(composer: f1.n_2, unused: Int) {
        var matches = false
        // no0 is the 0 passed as the trailing Int argument to nested calls in branches 5, 7, 8 and
        // 16.
        val no0 = 0
        // empty is the common starting value that branches 4, 8 and 16 build on.
        val empty = q1.m_2.c
        val first = firstCapture
        val second = secondCapture
        when (caseIndex) {
            2 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val listState = first as androidx.compose.foundation.lazy.layout.w_2
                    val snapshot = listState.b.invoke() as androidx.compose.foundation.lazy.layout.y_2
                    val selectionState = second as androidx.compose.foundation.lazy.layout.v_2
                    // selectionState.c caches the last known index of the key in selectionState.a,
                    // so the lookup by key runs only when that cache misses.
                    var selectedIndex = selectionState.c
                    val itemCount = snapshot.c()
                    val selectedKey = selectionState.a
                    // The cached index is stale when it is out of range or points at another key
                    if (selectedIndex >= itemCount || snapshot.a(selectedIndex) != selectedKey) {
                        // A miss falls back to lookup by key; -1 means the key is gone, and the
                        // cache then keeps its old value so the next call checks again. Example:
                        // cached 5 with 3 items forces the lookup, and if the key now sits at 1, c
                        // becomes 1.
                        selectedIndex = snapshot.b(selectedKey)
                        if (selectedIndex != -1) {
                            selectionState.c = selectedIndex
                        }
                    }
                    if (selectedIndex != -1) {
                        matches = true
                    }
                    val composerImpl = composer as f1.c0_2
                    // d0 and x enclose the conditional part on both paths; when no index matched,
                    // p(changed) is called in place of the s_2.g call.
                    composerImpl.d0(matches)
                    val changed = composerImpl.g(matches)
                    if (matches) {
                        androidx.compose.foundation.lazy.layout.s_2.g(snapshot, listState.a, selectedIndex, selectionState.a, composer, 0)
                    } else {
                        composerImpl.p(changed)
                    }
                    composerImpl.x()
                    // Runs after the conditional part on this path whether or not an index
                    // matched, keyed by selectedKey.
                    f1.d0_2.b(selectedKey, j0.w_2(selectionState, 14), composer)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            4 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val indicator = androidx.compose.ui.layout.a_2.l(empty, "indicator")
                    val color = (first as androidx.compose.material3.d2_2).c
                    val alpha = second as o3_2
                    // The alpha state's value must be a Number; it is converted to Float and
                    // combined with the first capture's color through v1.q_2.b.
                    val tinted = v1.q_2.b(color, (alpha.value as Number).toFloat())
                    p0.u_2.a(androidx.compose.foundation.a_2.d(indicator, tinted, u3_2.a(5, composer)), composer, 0)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            5 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val setColorAndAlpha = first as (Any?, Any?, Any?, Any?) -> Any?
                    val state = second as z1.o0_2
                    // The first two arguments come from the i field of the state, its g and h,
                    // followed by the composer and 0.
                    setColorAndAlpha.invoke(state.i.g, state.i.h, composer, no0)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            6 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    // The first capture is cast to z1.m0_2 and then to z1.k0_2, so it has to
                    // satisfy both casts.
                    w.f_2.h((first as z1.m0_2) as z1.k0_2, second as Map<*, *>?, composer, 64, 0)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            7 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    // The e state of the first capture must hold a Boolean; null or another type
                    // throws, and the container runs only when the value is true.
                    val content = (first as i2.d0_2).e.value as Boolean
                    val container = second as (Any?, Any?) -> Any?
                    val composerImpl = composer as f1.c0_2
                    composerImpl.d0(content)
                    val changed = composerImpl.g(content)
                    if (content) {
                        container.invoke(composer, no0)
                    } else {
                        composerImpl.p(changed)
                    }
                    composerImpl.x()
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            8 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val semantics = o2.l_2.a(empty, false, e3.c_2.A)
                    val overlay = first as e3.t_2
                    val layout = androidx.compose.ui.layout.a_2.p(semantics, e3.k_2(overlay, 1))
                    // Passes 1.0 when overlay.canCalculatePosition is true and 0.0 otherwise; the
                    // layout chain is built the same way in both cases and only this value
                    // differs.
                    val alphaOwner = androidx.compose.ui.draw.a_2.a(
                        layout,
                        if (overlay.canCalculatePosition) 1.0f else 0.0f
                    )
                    // contentLambda is obtained through v0.f1_2.p with the fixed key 606497925 and
                    // invoked only at the end, after the steps below have run.
                    val contentLambda = v0.f1_2.p(composer, 606497925, e3.d_2(second as o3_2, 2))
                    val composerImpl = composer as f1.c0_2
                    composerImpl.b0(1406149896)
                    val policy = e3.f_2.c
                    composerImpl.b0(-1323940314)
                    val compositeKey = composerImpl.N
                    val compositionLocal = composerImpl.o()
                    val emitInfo = k2.l_2.b
                    val materializerOf = androidx.compose.ui.layout.a_2.n(alphaOwner)
                    // When the composer's a_3 is not an f1.e_2, t.e_2.x() is called and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (composerImpl.a_3 !is f1.e_2) {
                        t.e_2.x()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    // M selects between n(emitInfo) and p0(); afterwards the policy and then the
                    // composition local are passed to k_2.t, in that order.
                    if (composerImpl.M) {
                        composerImpl.n(emitInfo)
                    } else {
                        composerImpl.p0()
                    }
                    kotlin.jvm.internal.k_2.t(composer, policy, k2.l_2.f)
                    kotlin.jvm.internal.k_2.t(composer, compositionLocal, k2.l_2.e)
                    val modifierCallback = k2.l_2.i
                    // t.t_2.p runs only when M is set or when F() no longer returns compositeKey.
                    if (composerImpl.M || composerImpl.F() != compositeKey) {
                        t.t_2.p(compositeKey, composerImpl, compositeKey, modifierCallback)
                    }
                    // The materializer and the content lambda are invoked in this order, with
                    // b0(2058660585) between them, and t_2.s ends the sequence with its four
                    // boolean arguments.
                    materializerOf.invoke(f1.q2_2(composer), composer, no0)
                    composerImpl.b0(2058660585)
                    contentLambda.invoke(composer, 6)
                    t.t_2.s(composerImpl, false, true, false, false)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            9 -> {
                // The body passes the second capture, cast to l4.k_2, to the first capture's Y
                // callback along with the composer and 8.
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    (first as androidx.navigation.compose.l_2).Y.invoke(second as l4.k_2, composer, 8)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            10 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val entry = first as l4.k_2
                    // The entry's e field must be an androidx.navigation.compose.h_2; its X
                    // callback receives the second capture, the entry itself, the composer and 72.
                    val destination = entry.e as androidx.navigation.compose.h_2
                    destination.X.invoke(second as j0.s_2, entry, composer, 72)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            12 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    // The page is read from SplashState.currentVal's current value on each run,
                    // not captured, so a change to it is picked up the next time this branch runs.
                    val query = SplashState.currentVal.value.page
                    val orderSequence = IntegrationScope(second as l4.b0_2, 1)
                    x.g_2.v(0, composer, query, first as List<*>?, orderSequence)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            13 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    // Draws the marker only when the first capture is non-null and equal to the
                    // second; if both are null, nothing is drawn.
                    val site = first as SiteInfoModel?
                    if (site != null && site == second as SiteInfoModel?) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), null)
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            14 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val state = first as ExploreFilterState
                    val selected = state.category
                    // Same rule on state.category: a null category never draws, even when the
                    // second capture is also null; only the marker's text differs from case 13.
                    if (selected != null && selected == second as String?) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected")
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            15 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    // Unlike 13 and 14 there is no null check, so a null query that equals a null
                    // current value still draws the marker.
                    val current = (second as o3_2).value as String?
                    if (current == (first as QueryHolder).query) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), null)
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            16 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val colorState = first as f1.l1_2
                    val searchState = second as f1.l1_2
                    val composerImpl = composer as f1.c0_2
                    // Builds one group holding two n5_2 fields bound to colorState and
                    // searchState, a 6f gap and a help text from R.string.import_rule_url_help.
                    composerImpl.b0(-483455358)
                    val policy = p0.b0_2.a(p0.m_2.c, q1.a_2.e0, composerImpl)
                    composerImpl.b0(-1323940314)
                    val compositeKey = composerImpl.N
                    val compositionLocal = composerImpl.o()
                    val emitInfo = k2.l_2.b
                    val materializerOf = androidx.compose.ui.layout.a_2.n(empty)
                    if (composerImpl.a_3 !is f1.e_2) {
                        t.e_2.x()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(emitInfo)
                    } else {
                        composerImpl.p0()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, policy, k2.l_2.f)
                    kotlin.jvm.internal.k_2.t(composerImpl, compositionLocal, k2.l_2.e)
                    val modifierCallback = k2.l_2.i
                    if (composerImpl.M || composerImpl.F() != compositeKey) {
                        t.t_2.p(compositeKey, composerImpl, compositeKey, modifierCallback)
                    }
                    j0.h_2.t(composerImpl, materializerOf, composerImpl, no0, 2058660585)
                    val modifier = androidx.compose.foundation.layout.d_2.e(empty)
                    val text = colorState.value as String?
                    val color = v1.q_2.h
                    // Only three color slots are set, all to v1.q_2.h; every other slot is 0L or
                    // null, followed by the trailing Int arguments 2147483535 and 4095.
                    val tfc = c5_2.c(
                        0L, 0L, 0L, 0L, color, color, color, 0L, 0L, 0L, null,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composerImpl, 2147483535, 4095
                    )
                    composerImpl.b0(1157296644)
                    // The change callback is cached: a new one from t.t_2.m(colorState, 16) is
                    // made only when f(colorState) reports a change or F() returns f1.m_2.c;
                    // otherwise the value from F() is reused.
                    val changedTop = composerImpl.f(colorState)
                    val nextTop = composerImpl.F()
                    val emptyMarker = f1.m_2.c
                    val onch1 = if (changedTop || nextTop === emptyMarker) {
                        t.t_2.m(colorState, 16, composerImpl)
                    } else {
                        nextTop
                    }
                    composerImpl.u(false)
                    // The first field shows colorState's text with RuleOptions.optionY and
                    // optionZ, and its change callback is the cached onch1.
                    n5_2.a(
                        text, onch1 as (Any?) -> Any?, modifier, false, false, null,
                        RuleOptions.optionY, RuleOptions.optionZ,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        tfc, composerImpl, 14156160, 12582912, 0, 4063032
                    )
                    val spacing = 6f
                    // spacing 6f is used twice: for the second field's modifier and for the gap
                    // before the help text.
                    val sizeModifier = j0.h_2.o(empty, spacing, composerImpl, 6, empty)
                    val urlText = searchState.value as String?
                    val colors = c5_2.c(
                        0L, 0L, 0L, 0L, color, color, color, 0L, 0L, 0L, null,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composerImpl, 2147483535, 4095
                    )
                    composerImpl.b0(1157296644)
                    val changedUrl = composerImpl.f(searchState)
                    val nextUrl = composerImpl.F()
                    // Same caching as the first field, keyed on searchState and built with 17
                    // instead of 16; b0(1157296644) and u(false) surround each lookup.
                    val onch2 = if (changedUrl || nextUrl === emptyMarker) {
                        t.t_2.m(searchState, 17, composerImpl)
                    } else {
                        nextUrl
                    }
                    composerImpl.u(false)
                    n5_2.a(
                        urlText, onch2 as (Any?) -> Any?, sizeModifier, false, false, null,
                        RuleOptions.optionW, RuleOptions.optionX,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        colors, composerImpl, 14156160, 12582912, 0, 4063032
                    )
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(empty, spacing), composerImpl, 6)
                    // The help text takes its style from field l of the d6_2 read through
                    // composerImpl.l(e6_2.a_3); the other arguments are zero or null.
                    x5_2.b(
                        v0.f1_2.K(R.string.import_rule_url_help, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composerImpl.l(e6_2.a_3) as d6_2).l, composerImpl, 0, 0, 65534
                    )
                    // Ends this branch's sequence with the same four boolean arguments used at the
                    // end of case 8.
                    t.t_2.s(composerImpl, false, true, false, false)
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            17 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val filterState = first as RuleFilterState
                    // Compares enabled with the second capture without a null check, so two nulls
                    // draw the marker; only its text differs from cases 14 and 20.
                    if (filterState.enabled == second as String?) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected this item to filter")
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            19 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val listState = first as RuleSortFilterState
                    // Same comparison as case 17 but on listState.category, again with no null
                    // check.
                    if (listState.category == second as String?) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected this item to filter")
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            20 -> {
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val selected = (first as SearchListParams).selectedValue
                    // Requires a non-null selectedValue, as in cases 13 and 14.
                    if (selected != null && selected == second as String?) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected")
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
            else -> {
                // Reached for caseIndex values not listed above, including those above 20 sent
                // from the two-argument invoke; the first capture must be a String or null.
                if ((unused and 11) != 2 || !(composer as f1.c0_2).C()) {
                    val activeBookIds = first as String?
                    if (activeBookIds != null && activeBookIds == second as String?) {
                        androidx.compose.material3.p1_2.a(48, 12, 0L, composer, null, t.e_2.q(), "selected")
                    }
                } else {
                    (composer as f1.c0_2).V()
                }
            }
        }
    }

}
