/*
 * Runs one of nineteen UI-building bodies, chosen by the caseIndex fixed at construction. The
 * generic invoke takes a composer and an int from its arguments and passes them to the typed
 * invoke. The typed invoke casts the three stored arguments to whatever the chosen branch needs,
 * so a wrong type only shows up as a ClassCastException when that branch runs. Some branches
 * forward to another function with changedFlags adjusted. Others open layout nodes on the
 * composer, emit children and close the nodes in a fixed order. The two secondary constructors
 * preset caseIndex to 17 and 13.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.x2_2
import androidx.compose.material3.x5_2
import androidx.compose.material3.z0
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.x0_2

import com.welvotor.search.R
import com.welvotor.search.domain.model.SearchHistoryModel

import app.ui.compose.l1_2
import app.ui.compose.o3_2
import app.ui.compose.p3_2
import app.ui.compose.t1_2
import app.ui.compose.w1_2

import i2.i1_2

import k2.k1_2

import app.about3.v1_2

import app.ui.compose2.h1_2
import app.ui.compose2.o1_2
import app.ui.compose2.q1_2
import app.ui.compose2.z1_2

import app.rule.u1_2

import app.ui.content.f1_2
import app.ui.content.w0_2

import app.selection.v0_2

import app.ui.source.j2_2

/**
 * Several composable lambda bodies sharing one class; [caseIndex] selects which body runs.
 */
class k0_2(
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    changedFlags: Int,
    caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in the typed invoke. Each of 0 through 17 has its own branch, and any other
     * value, negative ones included, reaches the search-history branch.
     */
    val caseIndex: Int = caseIndex
    /**
     * First stored argument, read as stateHolder. Its type depends on the branch: h0_2 in case 0,
     * an AndroidComposeView in case 9, the clear-all callback in the history branch.
     */
    val arg1: Any? = arg1
    /**
     * Second stored argument, read as stateArg. It is the query String in case 17 and the history
     * list in the history branch.
     */
    val arg2: Any? = arg2
    /**
     * Third stored argument, read as actionArg. In most branches it is a content or callback
     * lambda, but in case 15 it is a String.
     */
    val arg3: Any? = arg3
    /**
     * Bit flags captured at construction and read as internalFlags. Branches pass them on in one
     * of two ways: through t.e_2.J with the lowest bit set, or shifted and masked into the flag
     * argument of the call they make.
     */
    val changedFlags: Int = changedFlags

    /**
     * arg1 must be an f1.n_2 and arg2 a Number whose int value becomes flags. The when has only an
     * else, so every caseIndex goes through the typed invoke and the result is always Unit. A
     * non-Number arg2 throws ClassCastException before any branch runs.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?): Any {
        val result = Unit
        when (caseIndex) {
            else -> invoke(arg1 as f1.n_2, (arg2 as Number).toInt())
        }
        return result
    }

    /**
     * The flags parameter comes from the caller and is only tested by the early-return checks. The
     * branches pass on changedFlags, which was fixed at construction.
     */
    fun invoke(composer: f1.n_2, flags: Int) {
        // Compared with composerImpl.F() in case 17 and the history branch. When the stored value
        // equals it, nothing has been stored yet, so a fresh value is built and stored.
        val composerEmpty = f1.m_2.c
        val topStart = q1.a_2.e0
        val centerAlign = q1.a_2.Y
        // Boxed Int given to modifierContent.invoke in case 6 and to j0.h_2.t in cases 13, 17 and
        // the history branch.
        val zero: Int? = 0
        // Receiver handed as the first argument to the Function3 blocks in cases 5 and 13.
        val dataHolder = q1_2.a
        val idMod = q1.m_2.c
        val currentCase = this.caseIndex
        val internalFlags = changedFlags
        // actionArg, stateArg and stateHolder are the third, second and first stored arguments,
        // and every branch casts them for itself.
        val actionArg = arg3
        val stateArg = this.arg2
        val stateHolder = this.arg1
        // Branches 0, 1, 2, 7, 8, 10, 11, 14, 15 and 16 forward at once without an early-return
        // check. Every other branch first tests the flags parameter.
        when (currentCase) {
            // Forwards with the lowest bit of changedFlags set and the result passed through
            // t.e_2.J; for example, changedFlags 0x30 becomes J(0x31). Cases 1, 2, 8, 10, 11 and
            // 14 to 16 build their flag argument the same way.
            0 -> s_2.e(
                stateHolder as h0_2,
                stateArg as w_2,
                actionArg as i1_2,
                composer,
                t.e_2.J(1 or internalFlags)
            )
            // The first stored argument is the receiver of f here, and the second is passed on
            // uncast.
            1 -> (stateHolder as r0_2).f(
                stateArg,
                actionArg as Function2<Any?, Any?, Any?>,
                composer,
                t.e_2.J(1 or internalFlags)
            )
            2 -> kotlin.jvm.internal.k_2.h(
                stateHolder as q1.p_2,
                stateArg as v0_2,
                actionArg as Function2<Any?, Any?, Any?>,
                composer,
                t.e_2.J(1 or internalFlags)
            )
            3 -> {
                // flags and 0xb equals 2 only when the bit worth 2 is set and the bits worth 1 and
                // 8 are clear. So flags 2 or 6 pass (6 and 0xb is 2), while 3 or 10 do not. When
                // it passes and composerImpl.C() is true, V() is called and the rest of the branch
                // is skipped.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // stateHolder is an outer modifier placed before everything this branch builds.
                // stateArg, cast to x0.j0_2, drives the rest.
                val mod = stateHolder as q1.p_2
                val h = stateArg as x0.j0_2
                // Built once from h and used only inside the i0_2 wrapper below.
                val handle = x0.e0_2(h, 1)
                // Built inside out. First idMod, wrapped by f2.k0_2.a only when h.d() is true.
                // Then layout a_2.o with x0.t_2(h, 5), focus k with h.g, focus v with x0.t_2(h,
                // 6), foundation b_2.a with true, and last key a_2.d with x0.t_2(h, 7).
                val clickable = androidx.compose.ui.input.key.a_2.d(
                    androidx.compose.foundation.b_2.a(
                        null,
                        androidx.compose.ui.focus.a_2.v(
                            androidx.compose.ui.focus.a_2.k(
                                androidx.compose.ui.layout.a_2.o(
                                    if (h.d()) f2.k0_2.a(idMod, Unit, x0.i0_2(h, handle, null)) else idMod,
                                    x0.t_2(h, 5)
                                ),
                                h.g
                            ),
                            x0.t_2(h, 6)
                        ),
                        true
                    ),
                    x0.t_2(h, 7)
                )
                // This is plain idMod unless h.o holds a non-null value and v1_2.d.a() returns
                // true. Only then is it pd.e_2.C on idMod with s_2.k0 and an x0.c0_2 action on h.
                val fillMaxSize = if (h.o.getValue() != null && v1_2.d.a()) {
                    val selectionAction = x0.c0_2(h, 1)
                    pd.e_2.C(idMod, androidx.compose.ui.platform.s_2.k0, selectionAction)
                } else {
                    idMod
                }
                // Chained as mod, then the wrapper stack above, then the conditional modifier. The
                // content is l0.x_2 holding actionArg, changedFlags and h, wrapped by f1_2.p with
                // a fixed int.
                w.f_2.m(
                    mod.then(clickable.then(fillMaxSize)),
                    f1_2.p(
                        composer,
                        1375295262,
                        l0.x_2(actionArg as Function2<Any?, Any?, Any?>, internalFlags, h)
                    ),
                    composer,
                    48,
                    0
                )
            }
            4 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Supplies one w1_2 entry built from the a_3 field of the v1.q_2 currently in
                // stateHolder, read again on every run. The content lambda is y0.n_2 over
                // stateArg, actionArg and changedFlags with tag 3.
                w.f_2.c(
                    arrayOf<w1_2>(
                        y0.b0_2.a.b(v1.q_2.d(((stateHolder as o3_2).getValue() as v1.q_2).a_3))
                    ),
                    f1_2.p(
                        composer,
                        -1699085201,
                        y0.n_2(
                            stateArg as h1_2,
                            actionArg as Function3<Any?, Any?, Any?, Any?>,
                            internalFlags,
                            3
                        )
                    ),
                    composer,
                    56
                )
            }
            5 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Built inside out: d_2.e on idMod, then z1_2.a with stateHolder, then d_2.f with
                // e1.a_2.b, then a_2.n with stateArg.
                val mod = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(
                        z1_2.a(androidx.compose.foundation.layout.d_2.e(idMod), stateHolder as p0.w1_2),
                        e1.a_2.b
                    ),
                    stateArg as h1_2
                )
                val axisAlignment = p0.m_2.a
                val block = actionArg as Function3<Any?, Any?, Any?, Any?>
                // Moves bits 19 to 21 of changedFlags down to bits 10 to 12 and adds 0x1b0. For
                // example, changedFlags 0x380000 shifted right 9 is 0x1c00, and 0x1c00 or 0x1b0
                // gives 0x1db0.
                val rowFlags = ((internalFlags shr 9) and 0x1c00) or 0x1b0
                val composerImpl = composer as f1.c0_2
                // The sequence that follows is repeated in case 6: b0, the measure policy, three
                // reads through composerImpl.l, the applier check, the node step, the k_2.t
                // writes, the modifier content, then the children.
                composerImpl.b0(693286680)
                val measurePolicy = o1_2.a(axisAlignment, centerAlign, composer)
                composerImpl.b0(-1323940314)
                val density = composerImpl.l(androidx.compose.ui.platform.h1_2.e) as c3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.h1_2.k) as c3.j_2
                val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.h1_2.p) as o2_2
                val nodeFactory = k2.l_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.m(mod)
                // This is always 6. rowFlags has nothing in bits 1 to 3, because 0x1b0 and the
                // 0x1c00 mask both leave them clear, so the masked term is 0. The modifier content
                // therefore gets (6 shr 3) and 0x70, which is 0.
                val layoutFlags = (((((rowFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6)
                // When the composer's a_3 is not an f1.e_2, t.e_2.x() runs and a
                // NullPointerException is thrown, so no node is opened.
                if (composerImpl.a_3 !is f1.e_2) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // When M is true a node is created through nodeFactory; otherwise p0() is called
                // and the factory is not used.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                composerImpl.x_3 = false
                // Each k_2.t call pairs a value with a k2.l_2 slot: the measure policy with f,
                // density with d and layout direction with g.
                kotlin.jvm.internal.k_2.t(composer, measurePolicy, k2.l_2.f)
                kotlin.jvm.internal.k_2.t(composer, density, k2.l_2.d)
                kotlin.jvm.internal.k_2.t(composer, layoutDirection, k2.l_2.g)
                modifierContent.invoke(
                    j0.h_2.i(composer, viewConfiguration, k2.l_2.h, composerImpl, composer),
                    composer,
                    (layoutFlags shr 3) and 0x70
                )
                composerImpl.b0(2058660585)
                // The children run last, with dataHolder as receiver. Their flags are 6 plus bits
                // 4 to 6 of rowFlags shr 6. For rowFlags 0x1db0 that is 0x76, masked to 0x70,
                // giving 0x76.
                block.invoke(dataHolder, composer, 6 or ((rowFlags shr 6) and 0x70))
                // Runs after block, so everything block emits comes before this single closing
                // call.
                t.t_2.s(composerImpl, false, true, false, false)
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Tags idMod with the string "Container" through layout a_2.l before the draw
                // wrapper is added.
                val mod = androidx.compose.ui.layout.a_2.l(idMod, "Container")
                // Read on every run: the a field of the u1.f_2 held by stateHolder. j0.u_2
                // combines it with stateArg to build the draw wrapper.
                val cutoutSize = ((stateHolder as l1_2<*>).getValue() as u1.f_2).a
                val paddingValues = stateArg as h1_2
                val key = x2_2.a
                val block2 = androidx.compose.ui.draw.a_2.f(mod, j0.u_2(cutoutSize, paddingValues, 5))
                val block = actionArg as Function2<Any?, Any?, Any?>
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(733328855)
                // Policy from p0.u_2.c with q1.a_2.c and true. Case 17 makes the same call with
                // q1.a_2.r and false.
                val measurePolicy = p0.u_2.c(q1.a_2.c, true, composer)
                composerImpl.b0(-1323940314)
                val density = composerImpl.l(androidx.compose.ui.platform.h1_2.e) as c3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.h1_2.k) as c3.j_2
                val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.h1_2.p) as o2_2
                val nodeFactory = k2.l_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.m(block2)
                if (composerImpl.a_3 !is f1.e_2) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                composerImpl.x_3 = false
                kotlin.jvm.internal.k_2.t(composer, measurePolicy, k2.l_2.f)
                kotlin.jvm.internal.k_2.t(composer, density, k2.l_2.d)
                kotlin.jvm.internal.k_2.t(composer, layoutDirection, k2.l_2.g)
                modifierContent.invoke(
                    j0.h_2.i(composer, viewConfiguration, k2.l_2.h, composerImpl, composer),
                    composer,
                    zero
                )
                composerImpl.b0(2058660585)
                // The content gets bits 22 to 24 of changedFlags moved to bits 1 to 3. For
                // example, 0xC00000 shifted right 21 is 6, and 6 and 0xe is 6.
                block.invoke(composer, (internalFlags shr 21) and 0xe)
                // Closes with u(false) followed by t.t_2.r, the same pair cases 13 and 17 use
                // after their nested layouts.
                composerImpl.u(false)
                t.t_2.r(composerImpl, true, false, false)
            }
            7 -> (stateHolder as m1.b_2).b(stateArg, actionArg, composer, 1 or t.e_2.J(internalFlags))
            8 -> (stateHolder as n1.g_2).f(
                stateArg,
                actionArg as Function2<Any?, Any?, Any?>,
                composer,
                t.e_2.J(1 or internalFlags)
            )
            9 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Flags move bits 4 to 6 of changedFlags up to bits 7 to 9 and add 0x48. For
                // example, changedFlags 0x70 gives 0x380, and 0x380 or 0x48 is 0x3c8.
                androidx.compose.ui.platform.h1_2.a(
                    stateHolder as AndroidComposeView,
                    stateArg as x0_2,
                    actionArg as Function2<Any?, Any?, Any?>,
                    composer,
                    ((internalFlags shl 3) and 0x380) or 0x48
                )
            }
            // Same h1_2.a name as case 9, but the argument types k1_2 and m2_2 select a different
            // overload.
            10 -> androidx.compose.ui.platform.h1_2.a(
                stateHolder as k1_2,
                stateArg as m2_2,
                actionArg as Function2<Any?, Any?, Any?>,
                composer,
                t.e_2.J(1 or internalFlags)
            )
            11 -> hc.k_2.e(
                stateHolder as l4.k_2,
                stateArg as n1.c_2,
                actionArg as Function2<Any?, Any?, Any?>,
                composer,
                t.e_2.J(1 or internalFlags)
            )
            12 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val mod = androidx.compose.foundation.layout.d_2.e(idMod)
                val leadingContent = stateHolder as Function2<Any?, Any?, Any?>
                val trailingContent = stateArg as Function2<Any?, Any?, Any?>
                val rowContent = actionArg as Function3<Any?, Any?, Any?, Any?>
                val shiftedFlags = internalFlags shr 6
                // The flag argument is built from changedFlags in four parts. Bits 4 to 6 become
                // bits 1 to 3, 0x30 is added, bits 13 to 15 become bits 7 to 9, and bits 16 to 18
                // become bits 10 to 12. For example, changedFlags 0x70 gives 0xe or 0x30, which is
                // 0x3e.
                androidx.compose.material3.z_2.c(
                    leadingContent,
                    mod,
                    trailingContent,
                    rowContent,
                    null,
                    null,
                    null,
                    composer,
                    ((internalFlags shr 3) and 0xe) or 0x30 or (shiftedFlags and 0x380) or (shiftedFlags and 0x1c00),
                    112
                )
            }
            13 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val mod = androidx.compose.foundation.layout.d_2.e(idMod)
                // One value serves as the column padding and also as the size of the gap element
                // between the row and columnContent.
                val spacing = 20f
                val paddedMod = androidx.compose.foundation.layout.a_2.o(mod, spacing)
                // Stored first but emitted last: rowStart and rowEnd fill the top row, and
                // columnContent follows below the gap.
                val columnContent = stateHolder as Function3<Any?, Any?, Any?, Any?>
                val rowStart = stateArg as Function3<Any?, Any?, Any?, Any?>
                val rowEnd = actionArg as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(-483455358)
                val columnPolicy = p0.b0_2.a(p0.m_2.c, topStart, composerImpl)
                composerImpl.b0(-1323940314)
                // N is read before the node is opened. If M is true or F() returns a different
                // value, t.t_2.p writes this hash; a reused node with an unchanged hash skips that
                // write.
                val columnKeyHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = k2.l_2.b
                val columnModifierContent = androidx.compose.ui.layout.a_2.n(paddedMod)
                // Checked once and reused for the nested row, so the row's check always gives the
                // same answer as the column's.
                val hasApplier = composerImpl.a_3 is f1.e_2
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
                val setMeasurePolicy = k2.l_2.f
                kotlin.jvm.internal.k_2.t(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = k2.l_2.e
                kotlin.jvm.internal.k_2.t(composerImpl, columnLocals, setLocalMap)
                val setCompositeKeyHash = k2.l_2.i
                if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                    t.t_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                j0.h_2.t(composerImpl, columnModifierContent, composerImpl, zero, 2058660585)
                val columnScope = p0.d0_2.a
                val rowMod = androidx.compose.foundation.layout.d_2.e(idMod)
                composerImpl.b0(693286680)
                // Same p0.m_2.a and centerAlign pair as case 5's row.
                val rowPolicy = o1_2.a(p0.m_2.a, centerAlign, composerImpl)
                composerImpl.b0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val rowModifierContent = androidx.compose.ui.layout.a_2.n(rowMod)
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
                kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composerImpl, rowLocals, setLocalMap)
                if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                    t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                j0.h_2.t(composerImpl, rowModifierContent, composerImpl, zero, 2058660585)
                // rowStart's flags take bits 7 to 9 of changedFlags, rowEnd's take bits 10 to 12
                // and columnContent's take bits 13 to 15. Each is moved to bits 4 to 6 and joined
                // with 6. For example, changedFlags 0x380 gives 0x76 to rowStart and 6 to the
                // other two.
                rowStart.invoke(dataHolder, composerImpl, ((internalFlags shr 3) and 0x70) or 6)
                rowEnd.invoke(dataHolder, composerImpl, ((internalFlags shr 6) and 0x70) or 6)
                // Closes the row before the gap element is emitted, so the gap and columnContent
                // land in the column and not in the row.
                composerImpl.u(false)
                t.t_2.r(composerImpl, true, false, false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(idMod, spacing),
                    composerImpl,
                    6
                )
                columnContent.invoke(columnScope, composerImpl, ((internalFlags shr 9) and 0x70) or 6)
                // This second u(false) and t.t_2.r pair comes after columnContent, ending what the
                // column opened.
                composerImpl.u(false)
                t.t_2.r(composerImpl, true, false, false)
            }
            14 -> y2.g_2.k(
                stateHolder as String,
                stateArg as String,
                actionArg as Function1<Any?, Any?>,
                composer,
                t.e_2.J(internalFlags or 1)
            )
            // Unlike the other forwards, the third argument here is a String and not a lambda.
            15 -> androidx.recyclerview.widget.e_2.e(
                stateHolder as l4.p_2,
                stateArg as String,
                actionArg as String,
                composer,
                t.e_2.J(internalFlags or 1)
            )
            16 -> androidx.recyclerview.widget.e_2.j(
                stateHolder as List<Any?>,
                stateArg as j8.h_2,
                actionArg as Function1<Any?, Any?>,
                composer,
                t.e_2.J(internalFlags or 1)
            )
            17 -> {
                // Single-line search field with a trailing search button.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val padding = 4f
                // Built inside out: a_2.r on idMod with 4f and 10f and trailing int 10, then a_2.q
                // with 4f and trailing int 1.
                val mod = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.r(idMod, padding, 0.0f, 10f, 0.0f, 10),
                    0.0f,
                    padding,
                    1
                )
                val boxAlignment = q1.a_2.r
                // stateHolder is the search callback, stateArg the query and actionArg the change
                // callback. The secondary constructor for case 17 takes them as onSearch, query,
                // changedFlags, onQueryChange.
                val onSearch = stateHolder as Function1<Any?, Any?>
                val query = stateArg as String
                val onQueryChange = actionArg as Function1<Any?, Any?>
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(733328855)
                val boxPolicy = p0.u_2.c(boxAlignment, false, composerImpl)
                composerImpl.b0(-1323940314)
                val boxKeyHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val nodeFactory = k2.l_2.b
                val boxModifierContent = androidx.compose.ui.layout.a_2.n(mod)
                if (composerImpl.a_3 !is f1.e_2) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                kotlin.jvm.internal.k_2.t(composerImpl, boxPolicy, k2.l_2.f)
                kotlin.jvm.internal.k_2.t(composerImpl, boxLocals, k2.l_2.e)
                val setCompositeKeyHash = k2.l_2.i
                if (composerImpl.M || composerImpl.F() != boxKeyHash) {
                    t.t_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                j0.h_2.t(composerImpl, boxModifierContent, composerImpl, zero, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The text style starts from the k entry of the d6_2 read through e6_2.a_3, and
                // q2.b0_2.b adds the e() color of the x0_2 read through z0.a_3.
                val baseStyle = (composerImpl.l(e6_2.a_3) as d6_2).k
                val colorLocal: p3_2 = z0.a_3
                val textStyle = q2.b0_2.b(
                    16777214,
                    (composerImpl.l(colorLocal) as androidx.compose.material3.x0_2).e(),
                    0L,
                    0L,
                    null,
                    baseStyle,
                    null,
                    null,
                    null
                )
                // a_2.p with 18f and 14f on idMod, then a_2.r with 20f in the third slot, then
                // d_2.e.
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.a_2.p(idMod, 18f, 14f),
                        0.0f,
                        0.0f,
                        20f,
                        0.0f,
                        11
                    )
                )
                val keyboardOptions = w0_2(3, 7)
                // The cursor uses the same color read as the text style.
                val cursorBrush = v1.q0_2((composerImpl.l(colorLocal) as androidx.compose.material3.x0_2).e())
                composerImpl.b0(511388516)
                // or on Booleans evaluates both sides, so f runs for onSearch and for query on
                // every pass. The stored action is rebuilt when either reports a change or nothing
                // is stored yet. A new query therefore rebuilds p4.a_2 so that it captures the
                // current text.
                val searchChanged = composerImpl.f(onSearch) or composerImpl.f(query)
                var searchAction = composerImpl.F()
                if (searchChanged || searchAction == composerEmpty) {
                    searchAction = p4.a_2(10, query, onSearch)
                    composerImpl.n0(searchAction)
                }
                composerImpl.u(false)
                // Wraps whichever action was just read back or rebuilt, with the fixed int 47.
                val keyboardActions = v0.v0_2(searchAction as Function1<Any?, Any?>, 47)
                composerImpl.b0(1157296644)
                // Only onQueryChange is checked here, because j0.t0_2 captures nothing else; a new
                // callback instance rebuilds it.
                val changeChanged = composerImpl.f(onQueryChange)
                var valueChange = composerImpl.F()
                if (changeChanged || valueChange == composerEmpty) {
                    valueChange = j0.t0_2(14, onQueryChange)
                    composerImpl.n0(valueChange)
                }
                composerImpl.u(false)
                // The flags join bits 4 to 6 of changedFlags, moved to bits 1 to 3, with
                // 0x36180180. For example, changedFlags 0x70 gives 0x3618018e. query is passed as
                // the field value and also into the j2_2 content.
                w.f_2.b(
                    query,
                    valueChange as Function1<Any?, Any?>,
                    fieldModifier,
                    false,
                    false,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    1,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    f1_2.p(composerImpl, -1629762341, j2_2(query, 1)),
                    composerImpl,
                    ((internalFlags shr 3) and 0xe) or 0x36180180,
                    196608,
                    15384
                )
                // Placed through boxScope.a with q1.a_2.H, inside the same box as the field.
                val buttonModifier = boxScope.a(idMod, q1.a_2.H)
                composerImpl.b0(511388516)
                // Checks the same two inputs as searchAction, in the other order, but stores
                // j8.m0_2 in its own slot. The keyboard lambda and the button lambda each capture
                // the current query and onSearch.
                val clickChanged = composerImpl.f(query) or composerImpl.f(onSearch)
                var clickAction = composerImpl.F()
                if (clickChanged || clickAction == composerEmpty) {
                    clickAction = j8.m0_2(query, onSearch)
                    composerImpl.n0(clickAction)
                }
                composerImpl.u(false)
                x.g_2.m(
                    clickAction as Function0<Any?>,
                    buttonModifier,
                    false,
                    null,
                    null,
                    v8.b_2.a,
                    composerImpl,
                    196608,
                    28
                )
                // Runs after the button, so the field and the button are both emitted before this
                // closing call.
                t.t_2.s(composerImpl, false, true, false, false)
            }
            else -> {
                // Search history: header with "clear all", a divider and the history keywords.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as f1.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Outer column modifier: a_2.q on idMod with 16f and trailing int 2.
                val mod = androidx.compose.foundation.layout.a_2.q(idMod, 16f, 0.0f, 2)
                val onClearAll = stateHolder as Function0<Any?>
                // Iterated once below. An empty list still yields the header, the gaps and the
                // divider, with nothing in the flow. A null stateArg makes this cast throw.
                val list = stateArg as List<SearchHistoryModel>
                val onHistoryClick = actionArg as Function1<Any?, Any?>
                val composerImpl = composer as f1.c0_2
                composerImpl.b0(-483455358)
                val columnPolicy = p0.b0_2.a(p0.m_2.c, topStart, composerImpl)
                composerImpl.b0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = k2.l_2.b
                val columnModifierContent = androidx.compose.ui.layout.a_2.n(mod)
                val hasApplier = composerImpl.a_3 is f1.e_2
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
                val setMeasurePolicy = k2.l_2.f
                kotlin.jvm.internal.k_2.t(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = k2.l_2.e
                kotlin.jvm.internal.k_2.t(composerImpl, columnLocals, setLocalMap)
                val setCompositeKeyHash = k2.l_2.i
                if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                    t.t_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                j0.h_2.t(composerImpl, columnModifierContent, composerImpl, zero, 2058660585)
                // Header row holding the title and the clear-all text, arranged with p0.m_2.g and
                // centerAlign.
                val headerMod = androidx.compose.foundation.layout.d_2.e(idMod)
                val spaceBetween = p0.m_2.g
                composerImpl.b0(693286680)
                val rowPolicy = o1_2.a(spaceBetween, centerAlign, composerImpl)
                composerImpl.b0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val rowModifierContent = androidx.compose.ui.layout.a_2.n(headerMod)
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
                kotlin.jvm.internal.k_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composerImpl, rowLocals, setLocalMap)
                if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                    t.t_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                j0.h_2.t(composerImpl, rowModifierContent, composerImpl, zero, 2058660585)
                // Resource strings are looked up through f1_2.K on every run.
                val title = f1_2.K(R.string.search_history, composerImpl)
                val typographyLocal: p3_2 = e6_2.a_3
                val titleStyle = (composerImpl.l(typographyLocal) as d6_2).k
                val colorLocal: p3_2 = z0.a_3
                x5_2.b(
                    title, null, (composerImpl.l(colorLocal) as androidx.compose.material3.x0_2).e(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65530
                )
                val clearAllText = f1_2.K(R.string.clear_all, composerImpl)
                val clearAllStyle = (composerImpl.l(typographyLocal) as d6_2).k
                // Read back with F(). Only when the slot still holds composerEmpty is a new value
                // made through t.t_2.n.
                composerImpl.b0(-492369756)
                val cached = composerImpl.F()
                val interactionSource = if (cached == composerEmpty) t.t_2.n(composerImpl) else cached
                composerImpl.u(false)
                // Only the clear-all text gets a click modifier, built from the interaction source
                // above with onClearAll as the action.
                x5_2.b(
                    clearAllText,
                    androidx.compose.foundation.a_2.h(idMod, interactionSource as o0.m_2, null, false, null, onClearAll, 28),
                    (composerImpl.l(colorLocal) as androidx.compose.material3.x0_2).e(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, clearAllStyle, composerImpl, 0, 0, 65528
                )
                // Closes the header row before the gaps and divider, so those follow it inside the
                // column.
                t.t_2.s(composerImpl, false, true, false, false)
                // The same 4f gap element is emitted before and after w.f_2.e(0.5f, 48, 5, 0L,
                // ...).
                val gap = 4f
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(idMod, gap),
                    composerImpl,
                    6
                )
                w.f_2.e(0.5f, 48, 5, 0L, composerImpl, null)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(idMod, gap),
                    composerImpl,
                    6
                )
                composerImpl.b0(1098475987)
                // Items are laid out by the policy from p0.p0_2.c, on idMod with no extra
                // modifier.
                val flowPolicy = p0.p0_2.c(composerImpl)
                composerImpl.b0(-1323940314)
                val flowKeyHash = composerImpl.N
                val flowLocals = composerImpl.o()
                val flowModifierContent = androidx.compose.ui.layout.a_2.n(idMod)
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
                kotlin.jvm.internal.k_2.t(composerImpl, flowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(composerImpl, flowLocals, setLocalMap)
                if (composerImpl.M || composerImpl.F() != flowKeyHash) {
                    t.t_2.p(flowKeyHash, composerImpl, flowKeyHash, setCompositeKeyHash)
                }
                j0.h_2.t(composerImpl, flowModifierContent, composerImpl, zero, 2058660585)
                composerImpl.b0(1257362946)
                // Each model emits one text. Duplicate models give duplicate entries, and each
                // iteration opens its own b0(511388516) group with its own stored click lambda.
                for (model in list as Iterable<SearchHistoryModel>) {
                    val keyword = model.keyword
                    val itemStyle = (composerImpl.l(e6_2.a_3) as d6_2).l
                    val itemPadding = 6f
                    // a_2.r on idMod with 6f for the first, second and fourth values and trailing
                    // int 4, then draw a_2.b with the c entry of t3_2.
                    val itemMod = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.a_2.r(idMod, itemPadding, itemPadding, 0.0f, itemPadding, 4),
                        (composerImpl.l(u3_2.a_3) as t3_2).c
                    )
                    composerImpl.b0(511388516)
                    // Rebuilt when onHistoryClick or the model reports a change; u1_2 captures
                    // both.
                    val itemChanged = composerImpl.f(onHistoryClick) or composerImpl.f(model)
                    var itemClick = composerImpl.F()
                    if (itemChanged || itemClick == composerEmpty) {
                        itemClick = u1_2(5, onHistoryClick, model)
                        composerImpl.n0(itemClick)
                    }
                    composerImpl.u(false)
                    // Chain order: a_2.i with itemClick on itemMod, then a_2.d with the z0 color
                    // at 0.1f and v1.j0_2.a, then a_2.p with 10f and 6f.
                    x5_2.b(
                        keyword,
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.a_2.i(itemMod, itemClick as Function0<Any?>, 7),
                                v1.q_2.b((composerImpl.l(z0.a_3) as androidx.compose.material3.x0_2).e(), 0.1f),
                                v1.j0_2.a
                            ),
                            10f,
                            itemPadding
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        itemStyle, composerImpl, 0, 0, 65532
                    )
                }
                // These two s calls and the u(false) after them run only after the loop, so every
                // item is emitted before the flow and column openings are closed.
                t.t_2.s(composerImpl, false, false, true, false)
                t.t_2.s(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
        }
    }

    /**
     * Presets case 17. changedFlags comes third and the change callback last, but they are stored
     * as arg1 onSearch, arg2 query and arg3 onQueryChange.
     */
    constructor(
        arg1: Function1<*, *>,
        arg2: String,
        changedFlags: Int,
        arg3: Function1<*, *>
    ) : this(
        arg1,
        arg2,
        arg3,
        changedFlags,
        17
    )

    /**
     * Presets case 13: columnContent first, then changedFlags, then rowStart and rowEnd, stored as
     * arg1, arg2 and arg3.
     */
    constructor(
        arg1: Function3<*, *, *, *>,
        changedFlags: Int,
        arg2: Function3<*, *, *, *>,
        arg3: Function3<*, *, *, *>
    ) : this(arg1, arg2, arg3, changedFlags, 13)
}
