/*
 * Builds several Jetpack Compose UI bodies from one callable class: the Int kind decides which
 * body invoke runs, and the four Any? fields are cast to whatever that body needs. Kinds 0, 1, 2
 * and 7 are handled directly in invoke, and every other kind is passed to scopeContent.
 * scopeContent sends kinds 3 and 4 to private helpers, handles 5 and 6 inline, and renders a
 * result list for all remaining kinds. Two bodies, kind 3 and the fallback kind, match the result
 * held in state against r7.a_2.a, r7.b_2, r7.c_2.a and r7.d_2. Depending on the match they draw
 * nothing, an error message, a progress indicator with text, or a list of entries with per-entry
 * check status and a row of four buttons. Every layout node here is emitted with the same
 * preamble: the a_3 applier check, e0(), the M branch between n(constructor) and p0(), two k_2.t
 * writes and a conditional key-hash write.
 */
package content

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.compose.material3.d6_2
import androidx.compose.material3.e3_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.x2_2
import androidx.compose.material3.x5_2

import com.welvotor.search.R
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.domain.model.ExploreDetailData
import com.welvotor.search.domain.model.shouldCheck
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import com.welvotor.search.utils.AppUtils

import app.ui.compose.o3_2
import app.ui.compose.q2_2

/** Composable lambdas merged into one class; [kind] selects the body that runs. */
class ComposeLambda(
    @JvmField val state: Any?,
    @JvmField val model: Any?,
    @JvmField val context: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.internal.l_2(3),
    ub.f_2 {

    /**
     * Renders kind 3. state must be an r7.e_2 result, model an o1.x_2 map of check results keyed
     * by entry index, context a Context, and payload a ub.c_2 handed to each entry's third button.
     * The result is tested in a fixed order. r7.a_2.a opens and closes an empty group, and an
     * r7.b_2 shows its exception message. r7.c_2.a shows a progress row, and an r7.d_2 lists its
     * ExploreDetailData entries. Any other value, for example a new r7.e_2 subtype, also yields an
     * empty group. A field of the wrong type throws ClassCastException at its cast.
     */
    private fun parseResultContent(scope: p0.c0_2, composer: f1.n_2, changed: Int) {
        // The early return needs both conditions: the masked flags must equal 16, and C() must
        // report true. For example, changed = 0x10 gives 0x10 and 0x51 = 16, so C() is consulted
        // and V() runs on true. changed = 0x11 gives 17, so the body always runs.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as f1.c0_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }
        // A state that is not an r7.e_2 throws here, before any group is opened, so the composer
        // never holds a half-opened group.
        val result = state as r7.e_2
        // The empty result is matched by equality with the shared r7.a_2.a value, not by type.
        if (result == r7.a_2.a) {
            val composerImpl = composer as f1.c0_2
            composerImpl.b0(1880254263)
            composerImpl.u(false)
        } else {
            // isError is computed before the branch so that the error case is tested before the
            // loading and success cases. Reordering the checks would not change which case an
            // r7.b_2 falls into, because the cases are disjoint.
            val isError = result is r7.b_2
            val centerHorizontally = q1.a_2.f0
            val modifier = q1.m_2.c
            if (isError) {
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(1880254305)
                // The error column uses the value bound as center for arrangement and q1.a_2.f0
                // for alignment. The success branch later uses p0.m_2.c and q1.a_2.e0 instead.
                val columnModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                val center = p0.m_2.e
                composerImpl.b0(-483455358)
                val measurePolicy = p0.b0_2.a(center, centerHorizontally, composerImpl)
                composerImpl.b0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = k2.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier)
                // When the composer's a_3 is not an f1.e_2, t.e_2.x() is called before the node is
                // emitted. This check is repeated before every nested node in the file.
                if (composerImpl.a_3 !is f1.e_2) {
                    t.e_2.x()
                }
                composerImpl.e0()
                // When the flag M is set, the node is built through constructor; otherwise p0() is
                // called. The measure policy and local map are written after this in both cases.
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, k2.l_2.f)
                kotlin.jvm.internal.k_2.t(composerImpl, localMap, k2.l_2.e)
                val setKeyHash = k2.l_2.i
                // The key hash is written only when M is set or when the F() value differs from
                // compoundKeyHash, so an unchanged node skips the write.
                if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                    t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                t.t_2.q(0, skippableUpdate, q2_2(composerImpl), composerImpl, 2058660585)
                val messageModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                val message = (result as r7.b_2).a.message
                composerImpl.b0(1608798052)
                // A null exception message falls back to the parse_error string resource. A
                // non-null but empty message is shown as it is.
                val text = message ?: f1_2.K(R.string.parse_error, composerImpl)
                composerImpl.u(false)
                hc.k_2.f(48, 0, composerImpl, messageModifier, text)
                t.t_2.s(composerImpl, false, true, false, false)
                composerImpl.u(false)
            } else {
                val loading = r7.c_2.a
                // loading is kept in a local because the same r7.c_2.a value is compared again for
                // each entry's check status in the success branch.
                if (result == loading) {
                    val composerImpl = composer as f1.c0_2
                    composerImpl.b0(1880254807)
                    val columnModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                    val center = p0.m_2.e
                    composerImpl.b0(-483455358)
                    val measurePolicy = p0.b0_2.a(center, centerHorizontally, composerImpl)
                    composerImpl.b0(-1323940314)
                    val compoundKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = k2.l_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier)
                    if (composerImpl.a_3 !is f1.e_2) {
                        t.e_2.x()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, k2.l_2.f)
                    kotlin.jvm.internal.k_2.t(composerImpl, localMap, k2.l_2.e)
                    val setKeyHash = k2.l_2.i
                    if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                        t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                    }
                    t.t_2.q(0, skippableUpdate, q2_2(composerImpl), composerImpl, 2058660585)
                    // The loading column holds three children in order: e3_2.a with
                    // d_2.l(modifier, 30f), a 10f gap via a_2.d, and the parsing string in
                    // typography style j.
                    e3_2.a(0.0f, 0, 6, 30, 0L, 0L, composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 30f))
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 10f), composerImpl, 6)
                    x5_2.b(f1_2.K(R.string.parsing, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composerImpl.l(e6_2.a_3) as d6_2).j, composerImpl, 0, 0, 65534)
                    t.t_2.s(composerImpl, false, true, false, false)
                    composerImpl.u(false)
                } else if (result is r7.d_2) {
                    val composerImpl = composer as f1.c0_2
                    composerImpl.b0(1880255433)
                    // The success column wraps modifier with foundation a_2.n using a value from
                    // a_2.l(composerImpl) before d_2.e. The other two columns use d_2.e(modifier)
                    // alone.
                    val columnModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.a_2.n(modifier, androidx.compose.foundation.a_2.l(composerImpl))
                    )
                    // All three casts happen before the column is emitted, so a field of the wrong
                    // type throws before any list node exists.
                    val checkResults = model as o1.x_2
                    val appContext = context as Context
                    val onItemAction = payload as ub.c_2
                    composerImpl.b0(-483455358)
                    val measurePolicy = p0.b0_2.a(p0.m_2.c, q1.a_2.e0, composerImpl)
                    composerImpl.b0(-1323940314)
                    val compoundKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = k2.l_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier)
                    // hasApplier is evaluated once and reused for every nested row of every entry.
                    // The nested checks therefore see the value from the start of the list.
                    val hasApplier = composerImpl.a_3 is f1.e_2
                    if (!hasApplier) {
                        t.e_2.x()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, k2.l_2.f)
                    kotlin.jvm.internal.k_2.t(composerImpl, localMap, k2.l_2.e)
                    val setKeyHash = k2.l_2.i
                    if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                        t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                    }
                    t.t_2.q(0, skippableUpdate, q2_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.b0(1880255653)
                    (result.a as Iterable<*>).forEachIndexed { index, item ->
                        val data = item as ExploreDetailData
                        // Dividers go only between entries: index 0 gets none, so three entries
                        // produce two w.f_2.e dividers of width 0.5f.
                        composerImpl.b0(1608799104)
                        if (index != 0) {
                            w.f_2.e(0.5f, 48, 5, 0L, composerImpl, null)
                        }
                        composerImpl.u(false)
                        // The 4f spacing is used both for each entry's row padding through
                        // j0.h_2.o and for the gaps between that entry's blocks.
                        val spacing = 4f
                        val rowModifier = j0.h_2.o(modifier, spacing, composerImpl, 6, modifier)
                        composerImpl.b0(693286680)
                        val arrangementStart = p0.m_2.a
                        val top = q1.a_2.X
                        val rowPolicy = p0.o1_2.a(arrangementStart, top, composerImpl)
                        composerImpl.b0(-1323940314)
                        val rowKeyHash = composerImpl.N
                        val rowLocalMap = composerImpl.o()
                        val rowConstructor = k2.l_2.b
                        val rowUpdate = androidx.compose.ui.layout.a_2.n(rowModifier)
                        if (!hasApplier) {
                            t.e_2.x()
                        }
                        composerImpl.e0()
                        if (composerImpl.M) {
                            composerImpl.n(rowConstructor)
                        } else {
                            composerImpl.p0()
                        }
                        kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, k2.l_2.f)
                        kotlin.jvm.internal.k_2.t(composerImpl, rowLocalMap, k2.l_2.e)
                        val rowSetKeyHash = k2.l_2.i
                        if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                            t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                        }
                        rowUpdate.invoke(q2_2(composerImpl), composerImpl, 0)
                        composerImpl.b0(2058660585)
                        // The entry's main row content is built from p0.a2_2(data, 14) under the
                        // fixed key 1959938051. The fallback kind uses a different key and variant
                        // 21 for DetailData.
                        w.f_2.j(null, f1_2.p(composerImpl, 1959938051, p0.a2_2(data, 14)), composerImpl, 48, 1)
                        t.t_2.s(composerImpl, false, true, false, false)
                        // A null copyText adds nothing. Otherwise each string gets a 4f gap
                        // followed by its own row built from l0.x_2(appContext, text, copyIndex,
                        // 20). A list of two strings therefore adds two gaps and two rows.
                        val copyText = data.copyText
                        composerImpl.b0(1608799769)
                        if (copyText != null) {
                            copyText.forEachIndexed { copyIndex, text ->
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier,
                                    spacing), composerImpl, 6)
                                w.f_2.j(null, f1_2.p(composerImpl, -1345513440, l0.x_2(appContext, text, copyIndex, 20)), composerImpl, 48, 1)
                            }
                        }
                        composerImpl.u(false)
                        composerImpl.b0(1608800890)
                        // Check state of this entry, shown once a check has been started for it
                        if (checkResults.containsKey(index) && data.shouldCheck()) {
                            // Both conditions are required. An index missing from checkResults, or
                            // data.shouldCheck() returning false, hides the whole status row, even
                            // when the map holds a result for that index.
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing),
                                composerImpl, 6)
                            composerImpl.b0(693286680)
                            val checkRowPolicy = p0.o1_2.a(p0.m_2.a, top, composerImpl)
                            composerImpl.b0(-1323940314)
                            val checkKeyHash = composerImpl.N
                            val checkLocalMap = composerImpl.o()
                            val checkConstructor = k2.l_2.b
                            val checkUpdate = androidx.compose.ui.layout.a_2.n(modifier)
                            if (!hasApplier) {
                                t.e_2.x()
                            }
                            composerImpl.e0()
                            if (composerImpl.M) {
                                composerImpl.n(checkConstructor)
                            } else {
                                composerImpl.p0()
                            }
                            kotlin.jvm.internal.k_2.t(composerImpl, checkRowPolicy, k2.l_2.f)
                            kotlin.jvm.internal.k_2.t(composerImpl, checkLocalMap, k2.l_2.e)
                            val checkSetKeyHash = k2.l_2.i
                            if (composerImpl.M || composerImpl.F() != checkKeyHash) {
                                t.t_2.p(checkKeyHash, composerImpl, checkKeyHash, checkSetKeyHash)
                            }
                            t.t_2.q(0, checkUpdate, q2_2(composerImpl), composerImpl, 2058660585)
                            // The status row always begins with this fixed label in style l,
                            // whatever the result turns out to be.
                            x5_2.b("\u68c0\u6d4b: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, androidx.compose.material3.v1_2.f(composerImpl).l, composerImpl, 6, 0, 65534)
                            // get can return null even after containsKey succeeds, if the map
                            // stores null. The nullable cast lets that case fall through to the
                            // final else branch.
                            val checkResult = checkResults.get(index) as r7.e_2?
                            if (checkResult is r7.b_2) {
                                composerImpl.b0(718580937)
                                // A failed check shows its exception message, or a fixed fallback
                                // literal when the message is null. The message is drawn with
                                // color b() from v1_2.e, while the valid and in-progress labels
                                // use g().
                                val message = checkResult.a.message ?: "\u672a\u77e5\u9519\u8bef"
                                val textStyle = androidx.compose.material3.v1_2.f(composerImpl).l
                                x5_2.b(message, null, androidx.compose.material3.v1_2.e(composerImpl).b(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530)
                                composerImpl.u(false)
                            } else if (checkResult is r7.d_2) {
                                composerImpl.b0(718581384)
                                val textStyle = androidx.compose.material3.v1_2.f(composerImpl).l
                                x5_2.b("[\u6709\u6548]", null, androidx.compose.material3.v1_2.e(composerImpl).g(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530)
                                composerImpl.u(false)
                            } else if (checkResult == loading) {
                                composerImpl.b0(718581804)
                                val textStyle = androidx.compose.material3.v1_2.f(composerImpl).l
                                x5_2.b("[\u68c0\u6d4b\u4e2d]", null, androidx.compose.material3.v1_2.e(composerImpl).g(), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0,
                                    65530)
                                composerImpl.u(false)
                            } else {
                                composerImpl.b0(718582211)
                                composerImpl.u(false)
                                // Any other status value, including null, leaves only the leading
                                // label in the row. The case is logged under the tag containsKey,
                                // and only when AppUtils.isDebug() is true.
                                if (AppUtils.isDebug()) {
                                    Log.d("containsKey", "else")
                                }
                            }
                            t.t_2.s(composerImpl, false, true, false, false)
                        }
                        composerImpl.u(false)
                        // The button row uses 10f padding, spaceBetween arrangement and the
                        // centerVertically alignment. The four buttons are therefore spread across
                        // the row's width.
                        val buttonRowModifier = j0.h_2.o(modifier, 10f, composerImpl, 6, modifier)
                        val centerVertically = q1.a_2.Y
                        val spaceBetween = p0.m_2.g
                        composerImpl.b0(693286680)
                        val buttonRowPolicy = p0.o1_2.a(spaceBetween, centerVertically, composerImpl)
                        composerImpl.b0(-1323940314)
                        val buttonKeyHash = composerImpl.N
                        val buttonLocalMap = composerImpl.o()
                        val buttonConstructor = k2.l_2.b
                        val buttonUpdate = androidx.compose.ui.layout.a_2.n(buttonRowModifier)
                        if (!hasApplier) {
                            t.e_2.x()
                        }
                        composerImpl.e0()
                        if (composerImpl.M) {
                            composerImpl.n(buttonConstructor)
                        } else {
                            composerImpl.p0()
                        }
                        kotlin.jvm.internal.k_2.t(composerImpl, buttonRowPolicy, k2.l_2.f)
                        kotlin.jvm.internal.k_2.t(composerImpl, buttonLocalMap, k2.l_2.e)
                        val buttonSetKeyHash = k2.l_2.i
                        if (composerImpl.M || composerImpl.F() != buttonKeyHash) {
                            t.t_2.p(buttonKeyHash, composerImpl, buttonKeyHash, buttonSetKeyHash)
                        }
                        buttonUpdate.invoke(q2_2(composerImpl), composerImpl, 0)
                        composerImpl.b0(2058660585)
                        // The first, second and fourth buttons are built from j8.g1_2 with
                        // appContext, data and the variants 0, 1 and 2. Only the third button uses
                        // the payload callback.
                        x.g_2.m(j8.g1_2(appContext, data, 0), null, false, null, null, j8.d_2.b, composerImpl, 196608, 30)
                        val pass = data.pass
                        // The second button is enabled only when pass is non-null and
                        // cc.n_2.s1(pass) returns false. Every other button is passed false in
                        // that same argument slot.
                        val noPass = pass == null || cc.n_2.s1(pass)
                        x.g_2.m(j8.g1_2(appContext, data, 1), null, !noPass, null, null, j8.d_2.c, composerImpl, 196608, 26)
                        // The third button wraps the payload ub.c_2 and the entry through l0.t0_2
                        // with variant 24, so the callback receives this entry's data.
                        x.g_2.m(l0.t0_2(24, onItemAction, data), null, false, null, null, j8.d_2.d, composerImpl, 196608, 30)
                        x.g_2.m(j8.g1_2(appContext, data, 2), null, false, null, null, j8.d_2.e, composerImpl, 196608, 30)
                        t.t_2.s(composerImpl, false, true, false, false)
                        // The trailing 4f gap is added after every entry, including the last one.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composerImpl,
                            6)
                    }
                    t.t_2.s(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                    composerImpl.u(false)
                } else {
                    // A result that matches none of the four cases opens and closes an empty group
                    // with its own key, and nothing is drawn.
                    val composerImpl = composer as f1.c0_2
                    composerImpl.b0(1880261930)
                    composerImpl.u(false)
                }
            }
        }
    }

    /**
     * Renders the kind 4 login form. state, model and context are holders for the username,
     * password and code text, and payload is a LanbevikViewModel. Each holder's value is cast to
     * String, so a non-String value throws ClassCastException.
     */
    private fun lanbevikLoginContent(scope: p0.c0_2, composer: f1.n_2, changed: Int) {
        // This is the same early-return test as in the other bodies: it applies only when the
        // masked flags equal 16 and C() returns true.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as f1.c0_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }
        val modifier = q1.m_2.c
        val padding = 10f
        // The column is padded by 10f through a_2.q, with 0.0f for the second value and 2 as the
        // final argument. The padded modifier applies only to the outer column, and each child
        // starts again from the plain modifier.
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0f, 2)
        val username = state as f1.l1_2
        val password = model as f1.l1_2
        val code = context as f1.l1_2
        val viewModel = payload as LanbevikViewModel
        val composerImpl = composer as f1.c0_2
        composerImpl.b0(-483455358)
        val measurePolicy = p0.b0_2.a(p0.m_2.c, q1.a_2.e0, composerImpl)
        composerImpl.b0(-1323940314)
        val compoundKeyHash = composerImpl.N
        val localMap = composerImpl.o()
        val constructor = k2.l_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier)
        // hasApplier is captured once and reused for the optional image row further down.
        val hasApplier = composerImpl.a_3 is f1.e_2
        if (!hasApplier) {
            t.e_2.x()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = k2.l_2.f
        kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = k2.l_2.e
        kotlin.jvm.internal.k_2.t(composerImpl, localMap, setLocalMap)
        val setKeyHash = k2.l_2.i
        if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
            t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        t.t_2.q(0, skippableUpdate, q2_2(composerImpl), composerImpl, 2058660585)
        val usernameModifier = androidx.compose.foundation.layout.d_2.e(modifier)
        val usernameValue = username.value as String
        // The change handler is cached. A new t.t_2.m(username, 9) is created only when
        // f(username) reports a change or F() returns the f1.m_2.c sentinel; otherwise the cached
        // handler is reused. For example, on the first pass F() yields the sentinel, so the
        // handler is created.
        composerImpl.b0(1157296644)
        val usernameChanged = composerImpl.f(username)
        val cachedUsernameChange = composerImpl.F()
        val empty = f1.m_2.c
        val onUsernameChange = if (usernameChanged || cachedUsernameChange === empty) t.t_2.m(username, 9, composerImpl) else cachedUsernameChange
        composerImpl.u(false)
        // The username field's value is whatever the holder currently contains. Typing flows back
        // only through the cached handler, so the holder remains the single source of the text.
        x2_2.a(usernameValue, onUsernameChange as ub.c_2, usernameModifier, false, false, null, n8.c_2.c, null, null, null, null, null, null, false, null,
            null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536)
        // The password and code fields each get 10f top spacing through j0.h_2.o. The username
        // field starts flush with the top of the column.
        val passwordModifier = j0.h_2.o(modifier, padding, composerImpl, 6, modifier)
        val passwordValue = password.value as String
        composerImpl.b0(1157296644)
        val passwordChanged = composerImpl.f(password)
        // Only the variant number changes between the three fields: 9, 10 and 11 select which
        // t.t_2.m handler is built for the holder. n8.c_2.c, d and e are passed in the same slot
        // of each field.
        var onPasswordChange = composerImpl.F()
        if (passwordChanged || onPasswordChange === empty) {
            onPasswordChange = t.t_2.m(password, 10, composerImpl)
        }
        composerImpl.u(false)
        x2_2.a(passwordValue, onPasswordChange as ub.c_2, passwordModifier, false, false, null, n8.c_2.d, null, null, null, null, null, null, false, null,
            null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536)
        val codeModifier = j0.h_2.o(modifier, padding, composerImpl, 6, modifier)
        val codeValue = code.value as String
        composerImpl.b0(1157296644)
        val codeChanged = composerImpl.f(code)
        val cachedCodeChange = composerImpl.F()
        val onCodeChange = if (codeChanged || cachedCodeChange === empty) t.t_2.m(code, 11, composerImpl) else cachedCodeChange
        composerImpl.u(false)
        x2_2.a(codeValue, onCodeChange as ub.c_2, codeModifier, false, false, null, n8.c_2.e, null, null, null, null, null, null, false, null,
            null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl, 6)
        composerImpl.b0(-400032430)
        // Verification code image, tapping it reloads the code
        if (viewModel.verifyCodeImage.value != null) {
            // The image row reuses the column's constructor and the setMeasurePolicy, setLocalMap
            // and setKeyHash values captured above, rather than reading them again.
            val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
            val centerVertically = q1.a_2.Y
            composerImpl.b0(693286680)
            val rowPolicy = p0.o1_2.a(p0.m_2.a, centerVertically, composerImpl)
            composerImpl.b0(-1323940314)
            val rowKeyHash = composerImpl.N
            val rowLocalMap = composerImpl.o()
            val rowUpdate = androidx.compose.ui.layout.a_2.n(rowModifier)
            if (!hasApplier) {
                t.e_2.x()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.p0()
            }
            kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.t(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            t.t_2.q(0, rowUpdate, q2_2(composerImpl), composerImpl, 2058660585)
            // The value is read a second time with !!. The row therefore relies on verifyCodeImage
            // still being non-null between the check and this read, and on it holding a Bitmap, or
            // the cast throws.
            val image = viewModel.verifyCodeImage.value!!
            val imageBitmap = androidx.compose.ui.graphics.a_2.j(image as Bitmap)
            // The image is sized with 120f and then 48f. It and the button beside it call n8.d_2
            // on the same view model, with variants 0 and 1.
            val imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a_2.i(modifier,
                n8.d_2(viewModel, 0), 7), 120f), 48f)
            androidx.compose.foundation.a_2.c(imageBitmap, f1_2.K(R.string.verify_code, composerImpl), imageModifier, composerImpl)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(modifier, padding), composerImpl, 6)
            kotlinx.coroutines.g0_2.n(n8.d_2(viewModel, 1), null, false, null, null, null, null, null, null, n8.c_2.f,
                composerImpl, 805306368, 510)
            t.t_2.s(composerImpl, false, true, false, false)
        }
        composerImpl.u(false)
        val buttonModifier = j0.h_2.o(modifier, padding, composerImpl, 6, modifier)
        val colorScheme = androidx.compose.material3.z0.a_3
        // The submit button colors take h() and d() from the x0_2 color scheme read through
        // z0.a_3. Kind 6 pairs h() with c() instead.
        val buttonColors = androidx.compose.material3.c0_2.a((composerImpl.l(colorScheme) as androidx.compose.material3.x0_2)
            .h(), (composerImpl.l(colorScheme) as androidx.compose.material3.x0_2).d(), composerImpl, 12)
        // The submit action gets the view model and all three holders through k0.n0_2 with variant
        // 5, and the same ordered arguments are used with variant 6 in kind 5.
        kotlinx.coroutines.g0_2.b(k0.n0_2(viewModel, username, password, code, 5), buttonModifier, false, null, buttonColors, null, null, null, null,
            n8.c_2.g, composerImpl, 805306416, 492)
        // A 20f gap separates the submit button from the closing e_2.l call, which is given a
        // fixed string literal.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 20f), composerImpl, 6)
        androidx.recyclerview.widget.e_2.l("https://lanbevik.fun/", composerImpl, 6, 0)
        t.t_2.s(composerImpl, false, true, false, false)
    }

    /**
     * Dispatches on kind for every body that draws inside a p0.c0_2 scope. invoke routes kinds 3
     * through 6 here, and also every kind outside 0 to 7. Kinds 3 and 4 go to their helpers, while
     * 5 and 6 are drawn inline. Any other kind reaching this method renders the search-result
     * list, with state as an r7.e_2, model as a SearchListViewModel, context as a Context and
     * payload as an o1.x_2 map.
     */
    fun scopeContent(scope: p0.c0_2, composer: f1.n_2, changed: Int) {
        // These locals are read by several branches. buttonAlignment is used for the kind 5 image
        // row and the list's button rows, and columnAlignment for the kind 5 and list columns.
        val buttonAlignment = q1.a_2.Y
        val columnAlignment = q1.a_2.e0
        val empty = f1.m_2.c
        val modifier = q1.m_2.c
        when (kind) {
            3 -> {
                parseResultContent(scope, composer, changed)
                return
            }
            4 -> {
                lanbevikLoginContent(scope, composer, changed)
                return
            }
            // Kind 5 is a second login form with the same three holder fields as
            // lanbevikLoginContent. It differs by adding a 20f gap before the column and by using
            // o8 handlers with variants 12, 13 and 14 and submit variant 6. It also emits child
            // content through j0.h_2.t instead of t.t_2.q.
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val largeSpacing = 20f
                // This 20f gap is emitted in the caller's scope, before and outside the padded
                // column.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, largeSpacing), composer, 6)
                val padding = 10f
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0f, 2)
                val username = state as f1.l1_2
                val password = model as f1.l1_2
                val code = context as f1.l1_2
                val viewModel = payload as QianFanViewModel
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(-483455358)
                val measurePolicy = p0.b0_2.a(p0.m_2.c, columnAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = k2.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier)
                val hasApplier = composerImpl.a_3 is f1.e_2
                if (!hasApplier) {
                    t.e_2.x()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = k2.l_2.f
                kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = k2.l_2.e
                kotlin.jvm.internal.k_2.t(composerImpl, localMap, setLocalMap)
                val setKeyHash = k2.l_2.i
                if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                    t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                // j0.h_2.t takes the composer in both its first and third arguments, together with
                // skippableUpdate and the 2058660585 value that the other bodies pass to t.t_2.q.
                j0.h_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                val usernameModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                val usernameValue = username.value as String
                composerImpl.b0(1157296644)
                val usernameChanged = composerImpl.f(username)
                val cachedUsernameChange = composerImpl.F()
                // The handler is rebuilt only when f(username) reports a change or the cached slot
                // holds the f1.m_2.c sentinel. Otherwise the stored t.t_2.m(username, 12) handler
                // is reused.
                val onUsernameChange = if (usernameChanged || cachedUsernameChange === empty) t.t_2.m(username, 12, composerImpl) else cachedUsernameChange
                composerImpl.u(false)
                x2_2.a(usernameValue, onUsernameChange as ub.c_2, usernameModifier, false, false, null, o8.c_2.c, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536)
                val passwordModifier = j0.h_2.o(modifier, padding, composerImpl, 6, modifier)
                val passwordValue = password.value as String
                composerImpl.b0(1157296644)
                val passwordChanged = composerImpl.f(password)
                val cachedPasswordChange = composerImpl.F()
                // The password handler follows the same caching rule with variant 13, and the code
                // handler below uses variant 14.
                val onPasswordChange = if (passwordChanged || cachedPasswordChange === empty) t.t_2.m(password, 13, composerImpl) else cachedPasswordChange
                composerImpl.u(false)
                x2_2.a(passwordValue, onPasswordChange as ub.c_2, passwordModifier, false, false, null, o8.c_2.d, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536)
                val codeModifier = j0.h_2.o(modifier, padding, composerImpl, 6, modifier)
                val codeValue = code.value as String
                composerImpl.b0(1157296644)
                val codeChanged = composerImpl.f(code)
                val cachedCodeChange = composerImpl.F()
                val onCodeChange = if (codeChanged || cachedCodeChange === empty) t.t_2.m(code, 14, composerImpl) else cachedCodeChange
                composerImpl.u(false)
                x2_2.a(codeValue, onCodeChange as ub.c_2, codeModifier, false, false, null, o8.c_2.e, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl, 6)
                composerImpl.b0(627032699)
                // Verification code image, tapping it reloads the code
                if (viewModel.verifyCodeImage.value != null) {
                    // This branch uses the same image and button layout as kind 4, but draws from
                    // o8.d_2 with variants 0 and 1, and aligns the row with buttonAlignment.
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                    composerImpl.b0(693286680)
                    val rowPolicy = p0.o1_2.a(p0.m_2.a, buttonAlignment, composerImpl)
                    composerImpl.b0(-1323940314)
                    val rowKeyHash = composerImpl.N
                    val rowLocalMap = composerImpl.o()
                    val rowUpdate = androidx.compose.ui.layout.a_2.n(rowModifier)
                    if (!hasApplier) {
                        t.e_2.x()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.k_2.t(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                        t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    j0.h_2.t(composerImpl, rowUpdate, composerImpl, 0, 2058660585)
                    // As in kind 4, this second read with !! relies on verifyCodeImage being
                    // non-null right after the check and holding a Bitmap.
                    val image = viewModel.verifyCodeImage.value!!
                    val imageBitmap = androidx.compose.ui.graphics.a_2.j(image as Bitmap)
                    val imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a_2.i(modifier,
                        o8.d_2(viewModel, 0), 7), 120f), 48f)
                    androidx.compose.foundation.a_2.c(imageBitmap, f1_2.K(R.string.verify_code, composerImpl), imageModifier, composerImpl)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(modifier, padding), composerImpl,
                        6)
                    kotlinx.coroutines.g0_2.n(o8.d_2(viewModel, 1), null, false, null, null, null, null, null, null,
                        o8.c_2.f, composerImpl, 805306368, 510)
                    t.t_2.s(composerImpl, false, true, false, false)
                }
                composerImpl.u(false)
                val buttonModifier = j0.h_2.o(modifier, padding, composerImpl, 6, modifier)
                val colorScheme = androidx.compose.material3.z0.a_3
                val buttonColors = androidx.compose.material3.c0_2.a((composerImpl.l(colorScheme) as androidx.compose.material3.x0_2)
                    .h(), (composerImpl.l(colorScheme) as androidx.compose.material3.x0_2).d(), composerImpl, 12)
                // The submit action bundles the view model and the three holders through k0.n0_2
                // with variant 6. The buttonModifier adds 10f spacing above it.
                kotlinx.coroutines.g0_2.b(k0.n0_2(viewModel, username, password, code, 6), buttonModifier, false, null, buttonColors, null, null,
                    null, null, o8.c_2.g, composerImpl, 805306416, 492)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, largeSpacing), composerImpl, 6)
                androidx.recyclerview.widget.e_2.l("https://pan.qianfan.app/", composerImpl, 6, 0)
                t.t_2.s(composerImpl, false, true, false, false)
            }
            // Kind 6 emits its children straight into the caller's scope without opening a column.
            // It draws a 20f gap, a hint string in typography style h, a 10f gap, an import
            // button, another 10f gap and a second button.
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 20f), composer, 6)
                val hint = f1_2.K(R.string.click_beblow_btn_to_import_rule, composer)
                val typography = e6_2.a_3
                val composerImpl = composer as f1.c0_2
                x5_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typography) as d6_2).h, composer, 0, 0, 65534)
                val spacing = 10f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer, 6)
                // state must be an f1.l1_2 holder. Its click handler t.t_2.o(importState, 29) is
                // rebuilt only when f(importState) reports a change or the cached slot holds the
                // f1.m_2.c sentinel.
                val importState = state as f1.l1_2
                composerImpl.b0(1157296644)
                val importStateChanged = composerImpl.f(importState)
                val cachedImportClick = composerImpl.F()
                val onImportClick = if (importStateChanged || cachedImportClick === empty) t.t_2.o(importState, 29, composerImpl) else cachedImportClick
                composerImpl.u(false)
                val colorScheme = androidx.compose.material3.z0.a_3
                // The import button pairs colors h() and c() from the color scheme and draws its
                // content from t8.s_2.c.
                kotlinx.coroutines.g0_2.b(onImportClick as ub.a_2, null, false, null,
                    androidx.compose.material3.c0_2.a((composerImpl.l(colorScheme) as androidx.compose.material3.x0_2).h(),
                        (composerImpl.l(colorScheme) as androidx.compose.material3.x0_2).c(), composer, 12), null, null, null, null,
                    t8.s_2.c, composer, 805306368, 494)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer, 6)
                // model, context and payload are cast to RuleAddViewModel, Context and
                // RuleViewModel only here, so a wrong type throws after the first button has
                // already been emitted.
                kotlinx.coroutines.g0_2.n(l0.s1_2(model as RuleAddViewModel, context as Context, payload as RuleViewModel, 19),
                    null, false, null, null, null, null, null, null, t8.s_2.d, composer, 805306368, 510)
            }
            else -> {
                // The fallback body applies the same early-return test as kind 3, based on the
                // masked changed flags and C().
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The rest of this branch mirrors parseResultContent with different group keys. It
                // reads check results from viewModel.checkResults instead of from a field, and it
                // has no copyText rows. It also passes payload to the third button and that
                // button's content.
                val result = state as r7.e_2
                if (result == r7.a_2.a) {
                    val composerImpl = composer as f1.c0_2
                    composerImpl.b0(853142208)
                    composerImpl.u(false)
                } else {
                    val isError = result is r7.b_2
                    val centerHorizontally = q1.a_2.f0
                    if (isError) {
                        val composerImpl = composer as f1.c0_2
                        composerImpl.b0(853142262)
                        val columnModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                        val center = p0.m_2.e
                        composerImpl.b0(-483455358)
                        val measurePolicy = p0.b0_2.a(center, centerHorizontally, composerImpl)
                        composerImpl.b0(-1323940314)
                        val compoundKeyHash = composerImpl.N
                        val localMap = composerImpl.o()
                        val constructor = k2.l_2.b
                        val skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier)
                        if (composerImpl.a_3 !is f1.e_2) {
                            t.e_2.x()
                        }
                        composerImpl.e0()
                        if (composerImpl.M) {
                            composerImpl.n(constructor)
                        } else {
                            composerImpl.p0()
                        }
                        kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, k2.l_2.f)
                        kotlin.jvm.internal.k_2.t(composerImpl, localMap, k2.l_2.e)
                        val setKeyHash = k2.l_2.i
                        if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                            t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                        }
                        j0.h_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                        val messageModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                        val message = (result as r7.b_2).a.message
                        composerImpl.b0(-108973831)
                        // As in kind 3, the parse_error string is used only when the exception
                        // message is null.
                        val text = message ?: f1_2.K(R.string.parse_error, composerImpl)
                        composerImpl.u(false)
                        hc.k_2.f(48, 0, composerImpl, messageModifier, text)
                        t.t_2.s(composerImpl, false, true, false, false)
                        composerImpl.u(false)
                    } else {
                        val loading = r7.c_2.a
                        if (result == loading) {
                            val composerImpl = composer as f1.c0_2
                            composerImpl.b0(853142765)
                            val columnModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                            val center = p0.m_2.e
                            composerImpl.b0(-483455358)
                            val measurePolicy = p0.b0_2.a(center, centerHorizontally, composerImpl)
                            composerImpl.b0(-1323940314)
                            val compoundKeyHash = composerImpl.N
                            val localMap = composerImpl.o()
                            val constructor = k2.l_2.b
                            val skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier)
                            if (composerImpl.a_3 !is f1.e_2) {
                                t.e_2.x()
                            }
                            composerImpl.e0()
                            if (composerImpl.M) {
                                composerImpl.n(constructor)
                            } else {
                                composerImpl.p0()
                            }
                            kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, k2.l_2.f)
                            kotlin.jvm.internal.k_2.t(composerImpl, localMap, k2.l_2.e)
                            val setKeyHash = k2.l_2.i
                            if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                                t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                            }
                            j0.h_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                            // The loading view uses the same three children as kind 3: a progress
                            // element sized through d_2.l(modifier, 30f), a 10f gap and the
                            // parsing text.
                            e3_2.a(0.0f, 0, 6, 30, 0L, 0L, composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 30f))
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier,
                                10f), composerImpl, 6)
                            x5_2.b(f1_2.K(R.string.parsing, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, (composerImpl.l(e6_2.a_3) as d6_2).j, composerImpl, 0, 0, 65534)
                            t.t_2.s(composerImpl, false, true, false, false)
                            composerImpl.u(false)
                        } else if (result is r7.d_2) {
                            val composerImpl = composer as f1.c0_2
                            composerImpl.b0(853143391)
                            val columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.n(modifier,
                                androidx.compose.foundation.a_2.l(composerImpl)))
                            // Here model holds the view model and payload holds the map, the
                            // reverse of kind 3, where model is the map and payload is the
                            // callback.
                            val viewModel = model as SearchListViewModel
                            val appContext = context as Context
                            val actionStates = payload as o1.x_2
                            composerImpl.b0(-483455358)
                            val measurePolicy = p0.b0_2.a(p0.m_2.c, columnAlignment, composerImpl)
                            composerImpl.b0(-1323940314)
                            val compoundKeyHash = composerImpl.N
                            val localMap = composerImpl.o()
                            val constructor = k2.l_2.b
                            val skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier)
                            // As in kind 3, hasApplier is read once and reused for every row of
                            // every entry.
                            val hasApplier = composerImpl.a_3 is f1.e_2
                            if (!hasApplier) {
                                t.e_2.x()
                            }
                            composerImpl.e0()
                            if (composerImpl.M) {
                                composerImpl.n(constructor)
                            } else {
                                composerImpl.p0()
                            }
                            kotlin.jvm.internal.k_2.t(composerImpl, measurePolicy, k2.l_2.f)
                            kotlin.jvm.internal.k_2.t(composerImpl, localMap, k2.l_2.e)
                            val columnSetKeyHash = k2.l_2.i
                            if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                                t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, columnSetKeyHash)
                            }
                            j0.h_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                            composerImpl.b0(853143612)
                            (result.a as Iterable<*>).forEachIndexed { index, item ->
                                val data = item as DetailData
                                composerImpl.b0(-108972777)
                                // Only entries after the first get a divider, so a single-entry
                                // list shows none.
                                if (index != 0) {
                                    w.f_2.e(0.5f, 48, 5, 0L, composerImpl, null)
                                }
                                composerImpl.u(false)
                                val spacing = 4f
                                val rowModifier = j0.h_2.o(modifier, spacing, composerImpl, 6, modifier)
                                composerImpl.b0(693286680)
                                val arrangementStart = p0.m_2.a
                                val top = q1.a_2.X
                                val rowPolicy = p0.o1_2.a(arrangementStart, top, composerImpl)
                                composerImpl.b0(-1323940314)
                                val rowKeyHash = composerImpl.N
                                val rowLocalMap = composerImpl.o()
                                val rowConstructor = k2.l_2.b
                                val rowUpdate = androidx.compose.ui.layout.a_2.n(rowModifier)
                                if (!hasApplier) {
                                    t.e_2.x()
                                }
                                composerImpl.e0()
                                if (composerImpl.M) {
                                    composerImpl.n(rowConstructor)
                                } else {
                                    composerImpl.p0()
                                }
                                val setMeasurePolicy = k2.l_2.f
                                kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                                val setLocalMap = k2.l_2.e
                                kotlin.jvm.internal.k_2.t(composerImpl, rowLocalMap, setLocalMap)
                                val setKeyHash = k2.l_2.i
                                if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                                    t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                                }
                                rowUpdate.invoke(q2_2(composerImpl), composerImpl, 0)
                                composerImpl.b0(2058660585)
                                // The entry row content comes from p0.a2_2(data, 21) under key
                                // -757840752, the DetailData counterpart of variant 14 used in
                                // kind 3.
                                w.f_2.j(null, f1_2.p(composerImpl, -757840752, p0.a2_2(data, 21)), composerImpl, 48, 1)
                                t.t_2.s(composerImpl, false, true, false, false)
                                composerImpl.b0(-108972129)
                                // Check state of this entry, shown once a check has been started for it
                                if (viewModel.checkResults.containsKey(index) && data.shouldCheck()) {
                                    // The status row needs both a key for this index in
                                    // viewModel.checkResults and data.shouldCheck() returning
                                    // true.
                                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier,
                                        spacing), composerImpl, 6)
                                    composerImpl.b0(693286680)
                                    val checkRowPolicy = p0.o1_2.a(arrangementStart, top, composerImpl)
                                    composerImpl.b0(-1323940314)
                                    val checkKeyHash = composerImpl.N
                                    val checkLocalMap = composerImpl.o()
                                    val checkUpdate = androidx.compose.ui.layout.a_2.n(modifier)
                                    if (!hasApplier) {
                                        t.e_2.x()
                                    }
                                    composerImpl.e0()
                                    if (composerImpl.M) {
                                        composerImpl.n(rowConstructor)
                                    } else {
                                        composerImpl.p0()
                                    }
                                    kotlin.jvm.internal.k_2.t(composerImpl, checkRowPolicy, setMeasurePolicy)
                                    kotlin.jvm.internal.k_2.t(composerImpl, checkLocalMap, setLocalMap)
                                    if (composerImpl.M || composerImpl.F() != checkKeyHash) {
                                        t.t_2.p(checkKeyHash, composerImpl, checkKeyHash, setKeyHash)
                                    }
                                    j0.h_2.t(composerImpl, checkUpdate, composerImpl, 0, 2058660585)
                                    x5_2.b("\u68c0\u6d4b: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, androidx.compose.material3.v1_2.f(composerImpl).l, composerImpl, 6,
                                        0, 65534)
                                    // A null stored for a present key fails every typed test and
                                    // reaches the final else branch, which draws nothing after the
                                    // label.
                                    val checkResult = viewModel.checkResults.get(index) as r7.e_2?
                                    if (checkResult is r7.b_2) {
                                        composerImpl.b0(-1002093054)
                                        val message = checkResult.a.message ?: "\u672a\u77e5\u9519\u8bef"
                                        val textStyle = androidx.compose.material3.v1_2.f(composerImpl).l
                                        x5_2.b(message, null, androidx.compose.material3.v1_2.e(composerImpl).b(), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                                            0, 65530)
                                        composerImpl.u(false)
                                    } else if (checkResult is r7.d_2) {
                                        composerImpl.b0(-1002092607)
                                        // In debug builds, success and in-progress are also logged
                                        // under the containsKey tag; kind 3 logs only the
                                        // fallthrough case.
                                        if (AppUtils.isDebug()) {
                                            Log.d("containsKey", "success")
                                        }
                                        val textStyle = androidx.compose.material3.v1_2.f(composerImpl).l
                                        x5_2.b("[\u6709\u6548]", null, androidx.compose.material3.v1_2.e(composerImpl).g(),
                                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                            composerImpl, 6, 0, 65530)
                                        composerImpl.u(false)
                                    } else if (checkResult == loading) {
                                        composerImpl.b0(-1002092111)
                                        if (AppUtils.isDebug()) {
                                            Log.d("containsKey", "Loading")
                                        }
                                        val textStyle = androidx.compose.material3.v1_2.f(composerImpl).l
                                        x5_2.b("[\u68c0\u6d4b\u4e2d]", null,
                                            androidx.compose.material3.v1_2.e(composerImpl).g(), 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530)
                                        composerImpl.u(false)
                                    } else {
                                        composerImpl.b0(-1002091628)
                                        composerImpl.u(false)
                                        if (AppUtils.isDebug()) {
                                            Log.d("containsKey", "else")
                                        }
                                    }
                                    t.t_2.s(composerImpl, false, true, false, false)
                                }
                                composerImpl.u(false)
                                val buttonRowModifier = j0.h_2.o(modifier, 10f, composerImpl, 6, modifier)
                                val spaceBetween = p0.m_2.g
                                composerImpl.b0(693286680)
                                val buttonRowPolicy = p0.o1_2.a(spaceBetween, buttonAlignment, composerImpl)
                                composerImpl.b0(-1323940314)
                                val buttonKeyHash = composerImpl.N
                                val buttonLocalMap = composerImpl.o()
                                val buttonUpdate = androidx.compose.ui.layout.a_2.n(buttonRowModifier)
                                if (!hasApplier) {
                                    t.e_2.x()
                                }
                                composerImpl.e0()
                                if (composerImpl.M) {
                                    // The button row reuses rowConstructor and the setters
                                    // captured for this entry's first row.
                                    composerImpl.n(rowConstructor)
                                } else {
                                    composerImpl.p0()
                                }
                                kotlin.jvm.internal.k_2.t(composerImpl, buttonRowPolicy, setMeasurePolicy)
                                kotlin.jvm.internal.k_2.t(composerImpl, buttonLocalMap, setLocalMap)
                                if (composerImpl.M || composerImpl.F() != buttonKeyHash) {
                                    t.t_2.p(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
                                }
                                buttonUpdate.invoke(q2_2(composerImpl), composerImpl, 0)
                                composerImpl.b0(2058660585)
                                x.g_2.m(x8.i_2(appContext, data, 0), null, false, null, null, x8.c_2.b,
                                    composerImpl, 196608, 30)
                                val pass = data.pass
                                // hasPass is true only for a non-null pass for which
                                // cc.n_2.s1(pass) returns false, and it enables the second button.
                                val hasPass = !(pass == null || cc.n_2.s1(pass))
                                x.g_2.m(x8.i_2(appContext, data, 1), null, hasPass, null, null, x8.c_2.c, composerImpl, 196608,
                                    26)
                                // The third button's action gets the view model, context, entry,
                                // action map and index through d3.k_2. Its content comes from
                                // k0.l0_2(actionStates, index, 12), so the content can vary with
                                // that index's entry in the map.
                                x.g_2.m(d3.k_2(viewModel, appContext, data, actionStates, index), null, false, null, null,
                                    f1_2.p(composerImpl, 1317849223, k0.l0_2(actionStates, index, 12)), composerImpl, 196608, 30)
                                x.g_2.m(x8.i_2(appContext, data, 2), null, false, null, null, x8.c_2.d, composerImpl,
                                    196608, 30)
                                t.t_2.s(composerImpl, false, true, false, false)
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier,
                                    spacing), composerImpl, 6)
                            }
                            // The closing call passes false, false, true, false, which differs
                            // from the false, true, false, false pattern used for the inner rows.
                            t.t_2.s(composerImpl, false, false, true, false)
                            composerImpl.u(false)
                            composerImpl.u(false)
                        } else {
                            val composerImpl = composer as f1.c0_2
                            // A result that matches none of the four cases draws nothing and opens
                            // and closes an empty group.
                            composerImpl.b0(853149672)
                            composerImpl.u(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for all kinds. The three arguments are read per kind: kind 0 takes a modifier, a
     * composer and a number. Kind 1 takes a child content lambda, a composer and changed flags.
     * Kinds 3 to 6, and every kind above 7 or below 0, take a p0.c0_2 scope, a composer and
     * changed flags, and pass them to scopeContent. Kinds 1 and 3 to 7 return jb.o_2.a. Kind 0
     * returns a modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = f1.m_2.c
        val unit = jb.o_2.a
        // This is the kind 0 result when its conditions fail: the plain q1.m_2.c, not the modifier
        // passed in as p1.
        var modifier: q1.p_2 = q1.m_2.c
        when (kind) {
            0 -> {
                val composedModifier = p1 as q1.p_2
                val composer = p2 as f1.n_2
                (p3 as Number).toInt()
                val composerImpl = composer as f1.c0_2
                // The holder is read through t.t_2.j with two keys. On the first pass it is the
                // f1.m_2.c sentinel, so a new hc.k_2.a(1.0f) is created and stored with n0().
                // Later passes reuse the stored holder.
                var cursorAlphaHolder = t.t_2.j(composerImpl, 1634330012, -492369756)
                if (cursorAlphaHolder === empty) {
                    cursorAlphaHolder = hc.k_2.a(1.0f)
                    composerImpl.n0(cursorAlphaHolder)
                }
                composerImpl.u(false)
                val cursorAlpha = cursorAlphaHolder as k0.d_2
                val brush = state as v1.m_2
                // drawCursor is false only for a brush that is a v1.q0_2 whose a equals v1.q_2.i.
                // Any other brush type, or a v1.q0_2 with a different a, leaves it true.
                val drawCursor = !(brush is v1.q0_2 && brush.a == v1.q_2.i)
                val textState = model as b2_2
                // A non-plain modifier is returned only when three things hold: textState.b() is
                // true, q2.a0_2.b accepts the selection value.b, and drawCursor is true. If any
                // one fails, q1.m_2.c is returned.
                if (textState.b()) {
                    val value = context as w2.d0_2
                    if (q2.a0_2.b(value.b) && drawCursor) {
                        val selection = value.b
                        val range = q2.a0_2(selection)
                        val blink = j1_2(cursorAlpha, null)
                        // f1.d0_2.c receives the text value.a, the selection range and
                        // j1_2(cursorAlpha, null), so the value it runs depends on that text and
                        // range.
                        f1.d0_2.c(value.a, range, blink, composerImpl)
                        val offsetMapping = payload as w2.o_2
                        // The result wraps the incoming composedModifier with draw a_2.f. The
                        // lambda b.d_2 captures the same cursorAlpha holder, the offset mapping
                        // from payload, the value, textState and brush.
                        modifier = androidx.compose.ui.draw.a_2.f(composedModifier, b.d_2(cursorAlpha, offsetMapping, value, textState, brush, 1))
                    }
                }
                composerImpl.u(false)
                return modifier
            }
            1 -> {
                val children = p1 as ub.e_2
                val composer = p2 as f1.n_2
                val changedFlags = (p3 as Number).toInt()
                // dirty adds bits only when the low flags in 0xe are all clear: 4 when h(children)
                // returns true, 2 otherwise. For example, changedFlags = 0x10 with h false gives
                // 0x12 = 18, while changedFlags = 0 with h true gives 4.
                val dirty = if ((changedFlags and 0xe) == 0) changedFlags or (if ((composer as f1.c0_2).h(children)) 4 else 2) else changedFlags
                // The early return compares against 18 under mask 0x5b. With dirty = 18 it checks
                // C(), and with dirty = 4 the masked value is 0, so the body always runs.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return unit
                    }
                }
                a.e_2.A(state)
                a.e_2.A(model)
                // visible is computed from a constant comparison. The branches that test it below
                // choose the durations, delay and start values used in this body.
                val visible = null == null
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                val delay: Int
                if (visible) {
                    // The delay depends on how many non-null items context holds. Exactly one
                    // gives 0; zero or two or more give 75. For example, [x, null] yields a delay
                    // of 0, and [x, y] yields 75.
                    val items = context as List<*>
                    val nonNullItems = ArrayList<Any>()
                    for (item in items) {
                        if (item != null) {
                            nonNullItems.add(item)
                        }
                    }
                    if (nonNullItems.size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                // The fade spec and the scale spec share duration and delay, but pass k0.a0_2.d
                // and k0.a0_2.a respectively as the third argument.
                val fadeSpec = hc.k_2.l0(duration, delay, k0.a0_2.d)
                a.e_2.A(state)
                val menuState = payload as y0.g1_2
                val fadeTarget = y0.k_2(3, null, menuState)
                val composerImpl = composer as f1.c0_2
                // The alpha holder is created once through the sentinel check and stored with
                // n0(). It starts at 0.0f when visible is true and at 1.0f otherwise, and later
                // passes reuse the stored holder.
                var alphaHolder = t.t_2.j(composerImpl, 1016418159, -492369756)
                if (alphaHolder === empty) {
                    alphaHolder = hc.k_2.a(if (!visible) 1.0f else 0.0f)
                    composerImpl.n0(alphaHolder)
                }
                composerImpl.u(false)
                val alpha = alphaHolder as k0.d_2
                // f1.d0_2.d is keyed on visible and receives y0.c2_2 with the alpha holder, the
                // fade spec and fadeTarget. fadeTarget was built from the payload y0.g1_2 through
                // y0.k_2(3, null, menuState).
                f1.d0_2.d(visible, y0.c2_2(alpha, visible, fadeSpec, fadeTarget, null), composerImpl)
                val alphaState = alpha.c
                composerImpl.u(false)
                val scaleSpec = hc.k_2.l0(duration, delay, k0.a0_2.a)
                var scaleHolder = t.t_2.j(composerImpl, 2003504988, -492369756)
                if (scaleHolder === empty) {
                    // The scale holder follows the same create-once rule, starting at 0.8f when
                    // visible is true and at 1.0f otherwise.
                    scaleHolder = hc.k_2.a(if (!visible) 1.0f else 0.8f)
                    composerImpl.n0(scaleHolder)
                }
                composerImpl.u(false)
                val scale = scaleHolder as k0.d_2
                f1.d0_2.d(visible, y0.d2_2(scale, visible, scaleSpec, null), composerImpl)
                val scaleState = scale.c
                composerImpl.u(false)
                // The current scale value fills both of the first two float arguments and the
                // alpha value fills the third, so both scale arguments always match. Each value is
                // read through Number, so a non-numeric state value would throw here.
                val graphicsModifier = androidx.compose.ui.graphics.a_2.o(modifier, (scaleState.value as Number).toFloat(),
                    (scaleState.value as Number).toFloat(), (alphaState.value as Number).toFloat(), null,
                    false, 131064)
                a.e_2.A(state)
                // The semantics wrapper from o2.l_2.a is applied on top of the graphics modifier
                // with false and y0.a2_2(0). It is the outermost modifier passed to the box.
                val semanticsModifier = o2.l_2.a(graphicsModifier, false, y0.a2_2(0))
                composerImpl.b0(733328855)
                // The box uses alignment q1.a_2.c and passes false as its second argument. Its
                // children are the single lambda received in p1.
                val boxPolicy = p0.u_2.c(q1.a_2.c, false, composer)
                composerImpl.b0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = k2.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(semanticsModifier)
                if (composerImpl.a_3 !is f1.e_2) {
                    t.e_2.x()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                kotlin.jvm.internal.k_2.t(composer, boxPolicy, k2.l_2.f)
                kotlin.jvm.internal.k_2.t(composer, localMap, k2.l_2.e)
                val setKeyHash = k2.l_2.i
                if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                    t.t_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                skippableUpdate.invoke(q2_2(composer), composer, 0)
                composerImpl.b0(2058660585)
                // Only the bits under 0xe are passed to the children. For example, dirty = 0x16
                // passes 6 and dirty = 4 passes 4.
                children.invoke(composer, dirty and 0xe)
                composerImpl.u(false)
                // t.t_2.r closes the box with true, false, false after the group opened before the
                // children.
                t.t_2.r(composerImpl, true, false, false)
                return unit
            }
            2 -> {
                // Kind 2 reads the b field of the composer held in model and calls h() on it. It
                // then ends in f1.d0_2.g with a message about unresolved movable-content state,
                // and it has no return of its own.
                val composition = (model as f1.c0_2).b
                a.e_2.A(context)
                composition.h()
                f1.d0_2.g("Could not resolve state for movable content")
            }
            3 -> {
                // Kinds 3 to 6 take the same path; the branch for each kind only reads kind again
                // inside scopeContent.
                scopeContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
                return unit
            }
            4 -> {
                scopeContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
                return unit
            }
            5 -> {
                scopeContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                scopeContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
                return unit
            }
            // Kind 7 draws two buttons. The first runs f3.t_2(viewModel, 15) with content
            // t8.t_2.c. The second uses a cached click handler over the state holder, and its
            // content is built from that holder, the rules state in context, the selection holder
            // in payload and the view model.
            7 -> {
                val composer = p2 as f1.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return unit
                    }
                }
                val viewModel = model as RuleSortViewModel
                // The first button is emitted before state is cast, so a state of the wrong type
                // throws after this button is already in the composition.
                x.g_2.m(f3.t_2(viewModel, 15), null, false, null, null, t8.t_2.c, composer, 196608, 30)
                val toggleState = state as f1.l1_2
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(1157296644)
                val toggleChanged = composerImpl.f(toggleState)
                val cachedClick = composerImpl.F()
                // The click handler j0.h_2.p(toggleState, 0) is rebuilt only when f(toggleState)
                // reports a change or the slot holds the f1.m_2.c sentinel. Otherwise the cached
                // handler is reused.
                val onClick = if (toggleChanged || cachedClick === empty) j0.h_2.p(toggleState, 0, composerImpl) else cachedClick
                composerImpl.u(false)
                val rulesState = context as o3_2
                val selectedState = payload as f1.l1_2
                // The second button's content runs under key 938924603 with navigation.compose.j_2
                // and variant 2. That content captures the same toggle holder the click handler
                // changes.
                x.g_2.m(onClick as ub.a_2, null, false, null, null,
                    f1_2.p(composerImpl, 938924603, androidx.navigation.compose.j_2(toggleState, rulesState, selectedState, viewModel, 2)), composerImpl,
                    196608, 30)
                return unit
            }
            else -> {
                // Kinds below 0 and above 7 arrive here and render the search-result list inside
                // scopeContent.
                scopeContent(p1 as p0.c0_2, p2 as f1.n_2, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
