/*
 * A single function object runs one of many small callback bodies, chosen by caseIndex, and each
 * body casts the three captured values to whatever that case needs. invoke(Any?) is the entry
 * point. For some indexes it forwards to the typed invoke overloads, which switch on caseIndex
 * again, so an index must keep a matching branch, or fall into the intended else, in both places.
 * The bodies cover scroll and animation deltas, text-field value changes, text and selection
 * drawing, key commands, undo and redo, navigation, listener removal, downloads, channel reads and
 * frame timing. State that survives between calls is held in the captured Ref holders and state
 * objects, not in the class itself.
 */
package app.lambdas

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.ViewTreeObserver
import androidx.activity.s_2
import androidx.appcompat.widget.x_2
import androidx.compose.material3.c6_2
import androidx.lifecycle.v_2
import com.welvotor.search.R
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import app.ui.compose.a0_2
import app.ui.compose.o3_2
import app.ui.compose.v0_2
import app.ui.compose.w0_2
import f2.c0_2
import app.search.ui.p_2
import i2.a1
import i2.o0_2
import i2.z0
import app.core.y_2
import app.explore.x0_2
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import jb.o_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.h1_2
import app.search.ui2.q1_2
import o1.u_2
import app.ui.compose2.c1_2
import app.ui.compose2.d1_2
import app.ui.compose2.g1_2
import app.ui.compose2.j1_2
import app.ui.compose2.l1_2
import app.ui.compose2.m1_2
import app.ui.compose3.w_2
import app.ui.compose3.z_2
import app.ui.content.b2_2
import app.ui.content.f1_2
import app.ui.content.o1_2
import app.ui.content.p0_2
import app.ui.content.t_2
import v1.l0_2
import v1.n0_2
import v1.q_2
import v1.u0_2
import w2.d0_2
import w2.k0_2
import app.selection.r0_2
import app.animation.b0_2

/**
 * One function object holding the bodies of many small lambdas; [caseIndex] picks the body,
 * which reads the three captured values as it needs them.
 */
class SwitchLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), ub.c_2 {

    /**
     * The runtime type of the argument, and the role of each captured value, depend on caseIndex.
     * A mismatch fails with ClassCastException at the first cast. Most branches return o_2.a.
     * Cases 9 and 12 return Boolean TRUE. Case 19 returns the entry, a newly built entry, or null.
     * Cases 0, 1 and 18 return whatever invoke(w0_2) produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Any index not listed here, including negative ones and anything from 28 up, reaches the
        // final else branch, which treats the argument as a frame time.
        when (caseIndex) {
            0 -> {
                // Cases 0, 1 and 18 share invoke(w0_2). That overload has its own branches for 0
                // and 1, and index 18 lands in its else branch, which registers a key in a
                // registry.
                return invoke(it as w0_2)
            }
            1 -> {
                return invoke(it as w0_2)
            }
            2 -> {
                // Cases 2 and 17 share invoke(v1.y_2). Index 2 has its own branch there, and 17
                // takes the else branch, which reads the captured values in a different order.
                invoke(it as v1.y_2)
                return o_2.a
            }
            3 -> {
                // Fails the scroll animation when the scroll delta was not fully consumed
                val delta = (it as Number).toFloat()
                // When the flag is false, the delta is negated before it is handed to q1_2.a, and
                // the result is multiplied by the same sign. This puts the consumed amount back in
                // the caller's direction.
                val sign = if ((capturedFirst as m0.f_2).f) 1.0f else -1.0f
                val scrollDelta = sign * delta
                // Worked example: delta 10 with the flag false gives scrollDelta -10. If a returns
                // -6, consumed is 6, and since |6| < |10| the h1_2 value receives the built
                // exception. Comparing absolute values makes the test work for either direction.
                val consumed = (capturedSecond as q1_2).a(scrollDelta) * sign
                if (kotlin.math.abs(consumed) < kotlin.math.abs(delta))
                    (capturedThird as h1_2).e(pd.e_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null))

                return o_2.a
            }
            4 -> {
                // Cases 4 to 8 all forward to invoke(z0). Indexes 4, 5, 6 and 7 have dedicated
                // branches there, and 8 uses the else branch.
                invoke(it as z0)

                return o_2.a
            }
            5 -> {
                invoke(it as z0)

                return o_2.a
            }
            6 -> {
                invoke(it as z0)

                return o_2.a
            }
            7 -> {
                invoke(it as z0)
                return o_2.a
            }
            8 -> {
                invoke(it as z0)
                return o_2.a
            }
            9 -> {
                // The item provider is obtained fresh on every call by invoking capturedFirst, so
                // the bound reflects the current item count rather than the count at construction
                // time.
                val index = (it as Number).toInt()
                val itemProvider = (capturedFirst as ub.a_2).invoke() as androidx.compose.foundation.lazy.layout.y_2
                // Valid indexes run from 0 up to but not including c(). With c() equal to 5, index
                // 5 throws with the message "[0, 5)". With an empty provider, every index throws.
                if (index < 0 || index >= itemProvider.c()) {
                    val message = "Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.c() + ')'
                    throw IllegalArgumentException(message.toString())
                }
                // The index is wrapped in an o0_2 together with capturedThird and passed to
                // pd.e_2.S along with the captured f0_2. TRUE is returned as soon as that call
                // returns, without waiting on anything it starts.
                pd.e_2.S(
                    capturedSecond as f0_2, null, 0,
                    androidx.compose.foundation.lazy.layout.o0_2(capturedThird as androidx.compose.foundation.lazy.layout.l0_2, index, null), 3
                )
                return java.lang.Boolean.TRUE
            }
            10 -> {
                // The whole new value, including its selection, is always stored in
                // capturedSecond. capturedThird keeps only the last text, so it can be used to
                // tell text edits from selection-only changes.
                val newValue = it as d0_2
                (capturedSecond as f1.l1_2).value = newValue
                val lastText = capturedThird as f1.l1_2
                val previous = lastText.value as String
                val annotated = newValue.a
                // Only a change in text triggers the callback. Moving the cursor inside "ab"
                // updates the stored value but never calls onValueChange. lastText is updated
                // before the callback runs, so code reached from the callback already sees the new
                // text.
                val changed = previous != annotated.c
                val text = annotated.c
                lastText.value = text
                if (changed) {
                    val onValueChange = capturedFirst as ub.c_2
                    onValueChange.invoke(text)
                }
                return o_2.a
            }
            11 -> {
                // Draws the selection and the text, clipping when the text overflows its bounds
                val drawScope = it as x1.h_2
                // When c() returns null there is nothing to draw, and the branch returns without
                // touching the canvas.
                val fieldState = capturedFirst as b2_2
                val layoutProxy = fieldState.c()
                if (layoutProxy != null) {
                    val fieldValue = capturedSecond as d0_2
                    val offsetMapping = capturedThird as w2.o_2
                    val canvas = drawScope.u().a()
                    val textLayoutResult = layoutProxy.a
                    val selectionPaint = fieldState.t
                    val selection = fieldValue.b
                    // A selection is painted only when it is not collapsed, as judged by a0_2.b.
                    // Both ends are mapped through offsetMapping.b first, and a range that maps to
                    // a single offset draws no path.
                    if (!q2.a0_2.b(selection)) {
                        val start = offsetMapping.b(q2.a0_2.d(selection))
                        val end = offsetMapping.b(q2.a0_2.c(selection))
                        if (start != end) {
                            val path = textLayoutResult.n(start, end)
                            canvas.b(path, selectionPaint)
                        }
                    }
                    // size packs width into the high 32 bits and height into the low 32 bits.
                    // Example: a 200 by 50 size with multiParagraph.d equal to 240 counts as
                    // overflowing because 200 < 240. The c flag alone is also enough.
                    val size = textLayoutResult.c
                    val multiParagraph = textLayoutResult.b
                    val overflows =
                            (size shr 32).toInt() < multiParagraph.d ||
                            multiParagraph.c ||
                            (size and 0xffffffffL).toInt() < multiParagraph.e
                    val layoutInput = textLayoutResult.a_3
                    var clip = false
                    // Overflow leads to clipping unless b3.v_2.a reports that layoutInput.f
                    // matches 3. When it matches, the text may draw past its bounds.
                    if (overflows && !b3.v_2.a(layoutInput.f, 3)) {
                        clip = true
                    }
                    if (clip) {
                        val bounds = t.e_2.d(u1.c_2.b,
                                x.g_2.I((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                        // canvas.p() is paired with canvas.m() in the finally block below, so the
                        // clip rectangle is removed even when text drawing throws.
                        canvas.p()
                        v1.o_2.r(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val decorationOrNull = spanStyle.m
                    val foregroundStyle = spanStyle.a
                    // Missing decoration, shadow and draw style each fall back to a fixed default,
                    // so the paint calls below never receive null for them.
                    val decoration = decorationOrNull ?: b3.m_2.b
                    val shadow = spanStyle.n ?: n0_2.d
                    val drawStyle = spanStyle.p ?: x1.k_2.a

                    try {
                        val brush = foregroundStyle.b()
                        val unspecified = b3.p_2.a
                        if (brush != null) {
                            // A brush wins over a color. Its alpha comes from the style unless the
                            // style is the shared unspecified instance, in which case full opacity
                            // 1.0 is used. The identity comparison means an equal but distinct
                            // unspecified object would still supply its own alpha.
                            val alpha = if (foregroundStyle !== unspecified) foregroundStyle.c() else 1.0f
                            q2.i_2.b(textLayoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foregroundStyle !== unspecified) foregroundStyle.a() else q_2.b
                            q2.i_2.a(textLayoutResult.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip)
                            canvas.m()
                    }

                    return o_2.a
                }

                return o_2.a
            }
            12 -> {
                // Inserts text through the input session, or splices it into the value directly
                val newText = it as q2.e_2
                val fieldState = capturedFirst as b2_2
                val session = fieldState.d
                val onValueChange = fieldState.r
                var handled: Any?
                if (session != null) {
                    val commands = pd.e_2.U(arrayOf<w2.g_2>(w2.j_2(), w2.c_2(newText, 1)))
                    val editProcessor = fieldState.c
                    val updated = editProcessor.a(commands)
                    session.b(null, updated)
                    onValueChange.invoke(updated)
                    handled = o_2.a
                } else
                    handled = null

                // Without a session, the text is spliced into the captured value here and reported
                // through the same callback.
                if (handled == null) {
                    val current = capturedThird as d0_2
                    val text = current.a.c
                    val selection = current.b
                    // The selection long packs start in the high 32 bits and end in the low 32
                    // bits. Example: "hello" with selection 1..3 and inserted "XY" yields "h" +
                    // "XY" + "lo" = "hXYlo".
                    val start = (selection shr 32).toInt()

                    val end = (selection and 0xffffffffL).toInt()

                    // A reversed selection is rejected with IndexOutOfBoundsException instead of
                    // being normalised, so callers must pass start <= end.
                    if (end < start) {
                        val message = "End index ($end) is less than start index ($start)."
                        throw IndexOutOfBoundsException(message)
                    }
                    val before = text.substring(0, start)

                    val inserted = newText.c
                    val sb = StringBuilder(before)
                    sb.append(inserted)
                    val after = text.substring(end, text.length)
                    sb.append(after)
                    val replaced = sb.toString()

                    // The caret lands just after the inserted text. In the example above, 1 + 2
                    // gives a collapsed selection at 3.
                    val cursor = start + (newText.c.length)

                    val cursorRange = w.f_2.o(cursor, cursor)
                    onValueChange.invoke(d0_2(replaced, cursorRange, 4))
                }

                // TRUE is returned on both the session path and the splice path.
                return java.lang.Boolean.TRUE
            }
            13 -> {
                val commands = it as List<w2.g_2>
                val editProcessor = capturedFirst as w2.h_2
                val onValueChange = capturedSecond as ub.c_2
                // The session is read from the ObjectRef at call time, so a session assigned after
                // this lambda was built is still seen. When it is null the session update is
                // skipped, but onValueChange still receives the processed value.
                val session = (capturedThird as Ref.ObjectRef<*>).element as k0_2?
                val updated = editProcessor.a(commands)
                if (session != null) {
                    session.b(null, updated)
                }
                onValueChange.invoke(updated)
                return o_2.a
            }
            14 -> {
                // Applies a key command to the prepared selection
                val prepared = it as r0_2
                // The ordinal of the captured p0_2 selects the command. Ordinals outside 0 to 46
                // do nothing. Most branches clear selectionState.a first and leave the selection
                // alone when the text is empty.
                val ordinal = (capturedFirst as p0_2).ordinal
                val layoutResult = prepared.c
                val layoutProxy = prepared.i
                val selectionState = prepared.e
                when (ordinal) {
                    // On a collapsed selection, t_2.A runs on prepared. Otherwise the selection
                    // collapses to the d end when f() is true, else to the c end. Case 1 mirrors
                    // this choice using t_2.H.
                    0 -> {
                        val collapse = t_2.A
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            if (q2.a0_2.b(prepared.f)) {
                                collapse.invoke(prepared)
                            } else
                                if (prepared.f()) {
                                    val start = q2.a0_2.d(prepared.f)
                                    prepared.n(start, start)
                                } else {
                                    val end = q2.a0_2.c(prepared.f)
                                    prepared.n(end, end)
                                }
                        }
                    }
                    1 -> {
                        val collapse = t_2.H
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            if (q2.a0_2.b(prepared.f)) {
                                collapse.invoke(prepared)
                            } else
                                if (prepared.f()) {
                                    val end = q2.a0_2.c(prepared.f)
                                    prepared.n(end, end)
                                } else {
                                    val start = q2.a0_2.d(prepared.f)
                                    prepared.n(start, start)
                                }
                        }
                    }
                    // Cases 2 and 3 are mirror images. Case 2 moves to d() when f() is true and to
                    // e() otherwise, and case 3 swaps them. A null offset leaves the selection
                    // unchanged.
                    2 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            }
                    }
                    3 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            }
                    }
                    // Ordinals 4 to 7 delegate straight to prepared with no empty-text check here.
                    // Cases 8 and 9 pick l() or k() according to f(), mirrored between the two.
                    4 -> prepared.i()
                    5 -> prepared.j()
                    6 -> prepared.l()
                    7 -> prepared.k()
                    8 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) prepared.l() else prepared.k()
                    }
                    9 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) prepared.k() else prepared.l()
                    }
                    // Cases 10 and 11 step by -1 or +1 using the layout result. Cases 12 and 13
                    // use the layout proxy instead. Each is skipped when its layout object is null
                    // or the text is empty.
                    10 -> {
                        if (prepared.g.c.length > 0 && layoutResult != null) {
                            val offset = prepared.g(layoutResult, -1)
                            prepared.n(offset, offset)
                        }
                    }
                    11 -> {
                        if (prepared.g.c.length > 0 && layoutResult != null) {
                            val offset = prepared.g(layoutResult, 1)
                            prepared.n(offset, offset)
                        }
                    }
                    12 -> {
                        if (prepared.g.c.length > 0 && layoutProxy != null) {
                            val offset = prepared.h(layoutProxy, -1)
                            prepared.n(offset, offset)
                        }
                    }
                    13 -> {
                        if (prepared.g.c.length > 0 && layoutProxy != null) {
                            val offset = prepared.h(layoutProxy, 1)
                            prepared.n(offset, offset)
                        }
                    }
                    // Case 14 collapses to offset 0. Case 15 collapses to the text length, so for
                    // "abc" the caret goes to 3.
                    14 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            prepared.n(0, 0)
                    }
                    15 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val length = prepared.g.c.length
                            prepared.n(length, length)
                        }
                    }
                    // Cases 16 to 18 act on the captured o1_2's b object and ignore prepared
                    // entirely.
                    16 -> (capturedSecond as o1_2).b.c(false)
                    17 -> (capturedSecond as o1_2).b.k()
                    18 -> (capturedSecond as o1_2).b.e()
                    19 -> {
                        // Cases 19 to 24 ask prepared to build commands from a t_2 entry. A null
                        // result means nothing is sent to o1_2.a.
                        val commands = prepared.a(t_2.L)
                        if (commands != null) {
                            (capturedSecond as o1_2).a(commands)
                        }
                    }
                    20 -> {
                        val commands = prepared.a(t_2.M)
                        if (commands != null) {
                            (capturedSecond as o1_2).a(commands)
                        }
                    }
                    21 -> {
                        val commands = prepared.a(t_2.Q)
                        if (commands != null) {
                            (capturedSecond as o1_2).a(commands)
                        }
                    }
                    22 -> {
                        val commands = prepared.a(t_2.X)
                        if (commands != null) {
                            (capturedSecond as o1_2).a(commands)
                        }
                    }
                    23 -> {
                        val commands = prepared.a(t_2.Y)
                        if (commands != null) {
                            (capturedSecond as o1_2).a(commands)
                        }
                    }
                    24 -> {
                        val commands = prepared.a(t_2.Z)
                        if (commands != null)
                            (capturedSecond as o1_2).a(commands)
                    }
                    // Selects the whole text as 0..length, for example 0..5 for "hello". Empty
                    // text keeps its selection.
                    25 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val start = 0
                            val end = prepared.g.c.length
                            prepared.n(start, end)
                        }
                    }
                    // Cases 26 and 27 start from the selection end (the low 32 bits) and ask
                    // w.f_2.a0 or w.f_2.Z for a target. The choice is mirrored by f() and between
                    // the two cases, and -1 means no move. Both finish with prepared.m().
                    26 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val ltr = prepared.f()
                            if (ltr) {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val text = prepared.g.c
                                    val end = (prepared.f and 0xffffffffL).toInt()
                                    val target = w.f_2.a0(end, text)
                                    if (target != -1)
                                        prepared.n(target, target)
                                }
                            } else {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val text = prepared.g.c
                                    val end = (prepared.f and 0xffffffffL).toInt()
                                    val target = w.f_2.Z(end, text)
                                    if (target != -1)
                                        prepared.n(target, target)
                                }
                            }
                        }
                        prepared.m()
                    }
                    27 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val ltr = prepared.f()
                            if (ltr) {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val text = prepared.g.c
                                    val end = (prepared.f and 0xffffffffL).toInt()
                                    val target = w.f_2.Z(end, text)
                                    if (target != -1)
                                        prepared.n(target, target)
                                }
                            } else {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val text = prepared.g.c
                                    val end = (prepared.f and 0xffffffffL).toInt()
                                    val target = w.f_2.a0(end, text)
                                    if (target != -1)
                                        prepared.n(target, target)
                                }
                            }
                        }
                        prepared.m()
                    }
                    // Cases 28 to 33 repeat the moves of cases 10 to 15 and then call
                    // prepared.m(). A change to one group should be reflected in the other.
                    28 -> {
                        if (prepared.g.c.length > 0 && layoutResult != null) {
                            val offset = prepared.g(layoutResult, -1)
                            prepared.n(offset, offset)
                        }
                        prepared.m()
                    }
                    29 -> {
                        if (prepared.g.c.length > 0 && layoutResult != null) {
                            val offset = prepared.g(layoutResult, 1)
                            prepared.n(offset, offset)
                        }
                        prepared.m()
                    }
                    30 -> {
                        if (prepared.g.c.length > 0 && layoutProxy != null) {
                            val offset = prepared.h(layoutProxy, -1)
                            prepared.n(offset, offset)
                        }
                        prepared.m()
                    }
                    31 -> {
                        if (prepared.g.c.length > 0 && layoutProxy != null) {
                            val offset = prepared.h(layoutProxy, 1)
                            prepared.n(offset, offset)
                        }
                        prepared.m()
                    }
                    32 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            prepared.n(0, 0)
                        prepared.m()
                    }
                    33 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val length = prepared.g.c.length
                            prepared.n(length, length)
                        }
                        prepared.m()
                    }
                    // Case 34 repeats case 3 and case 35 repeats case 2, each followed by
                    // prepared.m(). Likewise 36 to 39 follow 4 to 7, and 40 and 41 follow 8 and 9.
                    34 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val ltr = prepared.f()
                            if (ltr) {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            }
                        }
                        prepared.m()
                    }
                    35 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (prepared.g.c.length > 0) {
                                    val offset = prepared.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        prepared.n(index, index)
                                    }
                                }
                            }
                        prepared.m()
                    }
                    36 -> {
                        prepared.i()
                        prepared.m()
                    }
                    37 -> {
                        prepared.j()
                        prepared.m()
                    }
                    38 -> {
                        prepared.l()
                        prepared.m()
                    }
                    39 -> {
                        prepared.k()
                        prepared.m()
                    }
                    40 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) prepared.l() else prepared.k()
                        prepared.m()
                    }
                    41 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0)
                            if (prepared.f()) prepared.k() else prepared.l()
                        prepared.m()
                    }
                    // Collapses onto the selection end held in the low 32 bits. Selection 2..7
                    // becomes 7..7.
                    42 -> {
                        selectionState.a = null
                        if (prepared.g.c.length > 0) {
                            val end = (prepared.f and 0xffffffffL).toInt()
                            prepared.n(end, end)
                        }
                    }
                    // When keyInput.e is false, a single w2.c_2 command carrying "\n" is sent.
                    // Otherwise keyInput.a.s is invoked with w2.k_2(keyInput.l), and no newline is
                    // inserted.
                    43 -> {
                        val keyInput = capturedSecond as o1_2
                        if (!keyInput.e) {
                            keyInput.a(pd.e_2.T(w2.c_2("\n", 1)))
                        } else
                            keyInput.a.s.invoke(w2.k_2(keyInput.l))
                    }
                    // The same test as the previous case, but sending "\t". When e is true, the
                    // captured BooleanRef is set to false instead.
                    44 -> {
                        val keyInput = capturedSecond as o1_2
                        if (!keyInput.e) {
                            keyInput.a(pd.e_2.T(w2.c_2("\t", 1)))
                        } else
                            (capturedThird as Ref.BooleanRef).element = false
                    }
                    45 -> {
                        // Undo: records the current value, then steps back one entry
                        val keyInput = capturedSecond as o1_2
                        val undoManager = keyInput.h
                        // The current text and selection are recorded into the undo manager before
                        // stepping back, so the value being left is what a later redo restores.
                        if (undoManager != null) {
                            val text = prepared.g
                            val selection = prepared.f
                            val snapshot = d0_2.a(prepared.h, text, selection, 4)
                            undoManager.a(snapshot)
                        }
                        val currentUndoManager = keyInput.h
                        var restored: d0_2? = null
                        if (currentUndoManager != null) {
                            // Undo entries form a chain of x_2 nodes, where e points to the next
                            // older node and i holds the value. A step needs an older node to
                            // return to, so a chain with one entry restores nothing.
                            val undoTop = currentUndoManager.b
                            if (undoTop != null) {
                                val previous = undoTop.e as x_2?
                                if (previous != null) {
                                    // The popped top is pushed onto the redo chain c, and the
                                    // running length d drops by the popped text's length. For
                                    // example, d = 12 with a 5-character entry becomes 7.
                                    currentUndoManager.b = previous
                                    currentUndoManager.d -= (undoTop.i as d0_2).a.c.length
                                    val undone = undoTop.i as d0_2
                                    val redoTop = currentUndoManager.c
                                    currentUndoManager.c = x_2(redoTop, undone)
                                    restored = previous.i as d0_2
                                }
                            }

                            // keyInput.k receives a value only when a step actually happened.
                            if (restored != null)
                                keyInput.k.invoke(restored)
                        }
                    }
                    46 -> {
                        // Redo: steps forward one entry
                        val keyInput = capturedSecond as o1_2
                        val undoManager = keyInput.h
                        var restored: d0_2? = null
                        if (undoManager != null) {
                            // Redo pops the head of chain c and pushes it back onto chain b. It
                            // adds its text length to d, so 7 plus 5 gives 12 again. Unlike undo,
                            // it does not need an older node to exist.
                            val redoTop = undoManager.c
                            if (redoTop != null) {
                                undoManager.c = redoTop.e as x_2?
                                val redone = redoTop.i as d0_2
                                val undoTop = undoManager.b
                                undoManager.b = x_2(undoTop, redone)
                                val length = undoManager.d
                                undoManager.d = (redoTop.i as d0_2).a.c.length + length
                                restored = redoTop.i as d0_2
                            }

                            if (restored != null)
                                keyInput.k.invoke(restored)
                        }
                    }
                    else -> {
                    }
                }
                return o_2.a
            }
            15 -> {
                val semantics = it as o2.v_2
                val description = capturedFirst as String
                // The description string is always written as the semantics property taken from
                // o2.t_2.a[2].
                o2.r_2.d.a(semantics, o2.t_2.a[2], description)
                val state = capturedSecond as y0.z0
                // The action is added only while the state's current value equals y0.a1.Open. It
                // wraps y0.k_2 built with the state and the captured f0_2.
                if ((state.a.g.value as y0.a1) == y0.a1.Open) {
                    val action = y0.k_2(1, state, capturedThird as f0_2)
                    val actionKey = o2.i_2.p
                    val accessibilityAction = o2.a_2(null, action)
                    (semantics as o2.j_2).f(actionKey, accessibilityAction)
                }
                return o_2.a
            }
            16 -> {
                val animationScope = it as k0.k_2
                val animatedValue = animationScope.e
                val current = (animatedValue.value as Number).toFloat()
                val lastValue = capturedFirst as Ref.FloatRef
                // The delta is measured against the value stored on the previous frame. The scroll
                // state is then set to before + delta, and consumed is how far its position really
                // moved.
                val delta = current - lastValue.element
                val scrollState = capturedSecond as c6_2
                val before = scrollState.b()
                scrollState.d(before + delta)
                val consumed = kotlin.math.abs(before - scrollState.b())

                lastValue.element = (animatedValue.value as Number).toFloat()

                (capturedThird as Ref.FloatRef).element = (animationScope.b() as Number).toFloat()

                // An unconsumed part larger than half a unit calls animationScope.a(). Example:
                // delta 10 with consumed 4 leaves 6, so a() is called. Rounding noise of 0.3 does
                // not trigger it.
                if (kotlin.math.abs(delta - consumed) > 0.5f)
                    animationScope.a()
                return o_2.a
            }
            17 -> {
                invoke(it as v1.y_2)
                return o_2.a
            }
            18 -> {
                return invoke(it as w0_2)
            }
            19 -> {
                val backStackEntry = it as l4.k_2
                var result: Any? = null
                // Entries whose e is not an l4.w_2 give null without consulting the navigator.
                val destination = backStackEntry.e as? l4.w_2
                if (destination != null) {
                    val navigator = capturedFirst as l4.k0_2

                    backStackEntry.b()
                    a.e_2.A(capturedThird)

                    val target = navigator.c(destination)

                    if (target != null) {
                        // When the navigator returns the same destination, the original entry is
                        // reused. A different destination gets a new entry built by n_2.t with
                        // arguments converted by target.b. A null target gives null.
                        if (target == destination) {
                            result = backStackEntry
                        } else {
                            val navigatorState = navigator.b()
                            val arguments = target.b(backStackEntry.b())
                            val controller = navigatorState.h
                            result = androidx.appcompat.widget.n_2.t(controller.a_3, target, arguments, controller.f(), controller.q)
                        }
                    }
                }

                return result
            }
            20 -> {
                // caseIndex is 20 inside this branch, so the inner when always takes its 20 arm
                // and never its else arm.
                val cause = it as Throwable?
                when (caseIndex) {
                    20 -> {
                        val sizeResolver = capturedFirst as z5.e_2
                        val viewTreeObserver = capturedSecond as ViewTreeObserver
                        val listener = capturedThird as z5.h_2

                        // ViewTreeObserver methods throw on an observer that is no longer alive.
                        // In that case the listener is removed from the view's current observer
                        // instead.
                        if (viewTreeObserver.isAlive)
                            viewTreeObserver.removeOnPreDrawListener(listener)
                        else {
                            val view = sizeResolver.c
                            val currentObserver = view.viewTreeObserver
                            currentObserver.removeOnPreDrawListener(listener)
                        }
                    }
                    else -> {
                        val onUndelivered = capturedFirst as ub.c_2
                        val coroutineContext = capturedThird as nb.j_2
                        val exception = pd.e_2.x(onUndelivered, capturedSecond, null)
                        if (exception != null)
                            g0_2.V(coroutineContext, exception)
                    }
                }

                return o_2.a
            }
            21 -> {
                // Hands the URL to the callback, or downloads it as an APK
                val url = it as String
                val onDownload = capturedFirst as ub.c_2?
                if (onDownload != null)
                    onDownload.invoke(url)
                else {
                    val context = capturedSecond as Context

                    p_2.Y0(context, context.getString(R.string.begin_download))

                    // The request fixes the MIME type to an Android package archive. Its title and
                    // file name in the public Downloads directory are both "searchapp.apk".
                    val request = DownloadManager.Request(Uri.parse(url))
                            .setMimeType("application/vnd.android.package-archive")
                            .setTitle("searchapp.apk")
                            .setNotificationVisibility(1)

                    request
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "searchapp.apk")

                    (p8.g_2.c0().getSystemService("download") as DownloadManager)
                            .enqueue(request)
                }

                return o_2.a
            }
            22 -> {
                // Sets the capturedSecond flag to true first, then stores the position converted
                // from pixels by dividing each axis by density. Example: x = 300 at density 2.0
                // gives 150.
                val position = (it as u1.c_2).a
                (capturedSecond as f1.l1_2).value = true

                val offsetState = capturedThird as f1.l1_2
                val densitySource = capturedFirst as c0_2

                val positionX = u1.c_2.d(position)
                val node = densitySource as f2.r0_2
                val dpX = positionX / node.density

                val positionY = u1.c_2.e(position)
                val offset = c3.e_2(p8.g_2.l(dpX, positionY / node.density))
                offsetState.value = offset

                return o_2.a
            }
            23 -> {
                invoke(it as z_2)
                return o_2.a
            }
            24 -> {
                invoke(it as z_2)
                return o_2.a
            }
            25 -> {
                val data = it as ExploreListData
                // Nothing happens, and loading stays as it was, when the state holds no site.
                val site = (capturedFirst as o3_2).value as SiteInfoModel?

                if (site != null) {
                    val model = capturedSecond as ExploreListViewModel
                    val loading = capturedThird as f1.l1_2
                    val rule = p7.c_2(site.exploreJsRule)
                    val headers = p7.c_2.b(site.baseUrl)
                    // The model's x_3 collection is cleared before the loader is started through
                    // pd.e_2.S. The loading flag is set to true only after that call.
                    model.x_3.clear()
                    pd.e_2.S(x.g_2.H0(model), null, 0, x0_2(model, rule, headers, data, null), 3)
                    loading.value = true
                }
                return o_2.a
            }
            26 -> {
                // Reads from the channel, wrapping socket timeouts
                val buffer = it as ByteBuffer
                val bytesRead = capturedFirst as Ref.IntRef
                // Only SocketTimeoutException is wrapped, using y9.o0_2.a together with the
                // captured call. Every other failure is rethrown unchanged, and in either case
                // bytesRead is not updated.
                val read = try {
                    (capturedSecond as vc.j_2).read(buffer)
                } catch (t: Throwable) {
                    val call = capturedThird as da.e_2
                    throw if (t is SocketTimeoutException) y9.o0_2.a(call, t) else t
                }

                bytesRead.element = read
                return o_2.a
            }
            27 -> {
                // caseIndex is 27 inside this branch, so the inner when always takes its else arm.
                // That arm hands any non-null result of pd.e_2.x to g0_2.V together with the
                // captured context.
                val cause = it as Throwable?
                when (caseIndex) {
                    20 -> {
                        val sizeResolver = capturedFirst as z5.e_2
                        val viewTreeObserver = capturedSecond as ViewTreeObserver
                        val listener = capturedThird as z5.h_2

                        if (viewTreeObserver.isAlive)
                            viewTreeObserver.removeOnPreDrawListener(listener)
                        else {
                            val view = sizeResolver.c
                            val currentObserver = view.viewTreeObserver
                            currentObserver.removeOnPreDrawListener(listener)
                        }
                    }
                    else -> {
                        val onUndelivered = capturedFirst as ub.c_2
                        val coroutineContext = capturedThird as nb.j_2
                        val exception = pd.e_2.x(onUndelivered, capturedSecond, null)
                        if (exception != null)
                            g0_2.V(coroutineContext, exception)
                    }
                }

                return o_2.a
            }
            else -> {
                // Stores the first frame time, then derives a value from the elapsed time
                val frameTime = (it as Number).toLong()
                val startTime = capturedFirst as Ref.LongRef
                val start = startTime.element
                // A stored start of 0 means the start is not yet set. The first frame only records
                // its time, and later frames pass the elapsed amount to b0_2.a. Example: a start
                // of 1000 and a frame at 1016 pass 16. A frame time of exactly 0 would leave the
                // start unset.
                if (start == 0L)
                    startTime.element = frameTime
                else
                    (capturedSecond as Ref.FloatRef).element = (capturedThird as b0_2).a((capturedThird as b0_2).b, frameTime - start)

                return o_2.a
            }
        }
    }

    /**
     * Returns the v0_2 produced for indexes 0, 1 and 18. Index 0 registers the callback with the
     * dispatcher for the given owner before returning c_2 built with it.
     */
    fun invoke(scope: w0_2): v0_2 {
        when (caseIndex) {
            0 -> {
                val dispatcher = capturedFirst as s_2
                val owner = capturedSecond as v_2
                val callback = capturedThird as i_2
                dispatcher.a(owner, callback)
                return c_2(callback, 1)
            }
            1 -> {
                val effectState = capturedFirst as u_2
                val effect = capturedThird as y_2
                return j0.k_2(effectState, capturedSecond, effect)
            }
            else -> {
                val registry = capturedFirst as n1.g_2
                // Throws IllegalArgumentException if the key is already in b. The key is then
                // dropped from a and the entry stored in b, and this order keeps a duplicate from
                // overwriting a live entry.
                require(!registry.b.containsKey(capturedSecond)) { "Key " + capturedSecond + " was used multiple times " }

                registry.a.remove(capturedSecond)

                val entry = capturedThird as n1.f_2
                registry.b.put(capturedSecond, entry)
                return j0.k_2(entry, registry, capturedSecond)
            }
        }
    }

    fun invoke(scope: z0) {
        when (caseIndex) {
            4 -> {
                // Cases 4 and 6 use the same logic with different flags (h0 and j0). When the flag
                // is set, z0.d is used together with the scope; otherwise z0.b is used with zero
                // z-index. Offsets f0 and g0 are converted through F in both paths.
                val offsetNode = capturedFirst as c1_2
                if (offsetNode.h0) {
                    val placeable = capturedSecond as a1
                    val density: c3.b_2 = capturedThird as o0_2
                    z0.d(scope, placeable, density.F(offsetNode.f0), density.F(offsetNode.g0))
                } else {
                    val placeable = capturedSecond as a1
                    val density: c3.b_2 = capturedThird as o0_2
                    z0.b(placeable, density.F(offsetNode.f0), density.F(offsetNode.g0), 0.0f)
                }
            }
            5 -> {
                val offsetNode = capturedFirst as d1_2
                // The offset comes from invoking f0 with the measure scope. x is unpacked from the
                // high 32 bits and y from the low 32 bits. The g0 flag chooses between z0.e and
                // z0.h.
                val offset = (offsetNode.f0.invoke(capturedSecond as o0_2) as c3.g_2).a
                if (offsetNode.g0) {
                    z0.e(scope, capturedThird as a1, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    z0.h(scope, capturedThird as a1, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
            }
            6 -> {
                val offsetNode = capturedFirst as g1_2
                if (offsetNode.j0) {
                    val placeable = capturedSecond as a1
                    val density: c3.b_2 = capturedThird as o0_2
                    z0.d(scope, placeable, density.F(offsetNode.f0), density.F(offsetNode.g0))
                } else {
                    val placeable = capturedSecond as a1
                    val density: c3.b_2 = capturedThird as o0_2
                    z0.b(placeable, density.F(offsetNode.f0), density.F(offsetNode.g0), 0.0f)
                }
            }
            7 -> {
                val placeable = capturedFirst as a1
                val measureScope = capturedSecond as o0_2
                val paddingNode = capturedThird as j1_2
                // Left padding is resolved against the layout direction, so start padding maps to
                // the left edge in left-to-right layouts and to the right edge otherwise. Top
                // padding needs no direction.
                z0.b(
                    placeable,
                    measureScope.F(paddingNode.f0.calculateLeftPadding(measureScope.layoutDirection)),
                    measureScope.F(paddingNode.f0.calculateTopPadding()), 0.0f
                )
            }
            else -> {
                (capturedFirst as m1_2).d(scope, capturedSecond as l1_2, 0, (capturedThird as o0_2).layoutDirection)
            }
        }
    }

    fun invoke(scope: z_2) {
        when (caseIndex) {
            23 -> {
                val items = capturedFirst as androidx.paging.compose.e_2
                // Index 23 registers count items, where count is items.c(), each rendered through
                // content, which wraps itemContent built from the collection view model and
                // context.
                val itemContent = f1_2.q(g8.k_2(items, capturedSecond as Context, capturedThird as CollectionViewModel), true, -2084172461)
                val count = items.c()
                val content = f1_2.q(androidx.paging.compose.j_2(1, items, itemContent), true, 715053046)
                (scope as q0.j_2).o(count, null, w_2.r, content)
            }
            else -> {
                // A null list adds nothing. Otherwise each entry adds one z_2.a item bound to the
                // model and the state.
                val entries = capturedFirst as List<*>?
                if (entries != null) {
                    val model = capturedSecond as DiscoveryViewModel
                    val state = capturedThird as f1.l1_2
                    for (entry in entries) {
                        z_2.a(scope, f1_2.q(a0_2(entry as r7.i_2, model, state, 1), true, 494882955))
                    }
                }
            }
        }
    }

    fun invoke(scope: v1.y_2) {
        when (caseIndex) {
            // Index 2 sets alpha i from capturedFirst, applies one scale from capturedSecond to
            // both c and e, and sets e0 from capturedThird's u0_2.
            2 -> {
                val alphaState = capturedFirst as o3_2
                val alpha = (alphaState.value as Number).toFloat()
                val layer = scope as l0_2
                layer.i = alpha
                val scaleState = capturedSecond as o3_2
                layer.c = (scaleState.value as Number).toFloat()
                layer.e = (scaleState.value as Number).toFloat()
                layer.e0 = ((capturedThird as o3_2).value as u0_2).a
            }
            else -> {
                // The else branch, reached by index 17, reads the captured values in a different
                // order: i comes from capturedThird and e0 from capturedFirst. Swapping the
                // captures between cases would silently mix up the properties.
                val scaleState = capturedSecond as o3_2
                val scale = (scaleState.value as Number).toFloat()
                val layer = scope as l0_2
                layer.c = scale
                layer.e = (scaleState.value as Number).toFloat()
                layer.i = ((capturedThird as o3_2).value as Number).toFloat()
                layer.e0 = ((capturedFirst as f1.l1_2).value as u0_2).a
            }
        }
    }

}
