/*
 * Combines an abstract base for laying out m6.j_2 values as 16-bit units with a large companion of
 * static helpers. Subclasses answer size, fit and text questions and write through writeTo, while
 * packNibbles, packBytes, packNibblePair and packOpcode build the Short values that writeUnits
 * hands to an x6.e_2 in order. Other helpers parse and canonicalize IPv6 and host text, build and
 * cache two vector icons, and start, run or switch coroutines; newCoroutineContext and
 * mergeContexts feed the async, runBlocking and withContext paths. The composable functions share
 * one protocol: build a dirty mask from changed and defaults, then either skip or resolve defaults
 * and emit content, and finally store a restart lambda in the scope from impl.w(). Shared state is
 * limited to mutable static fields, of which only cachedChatIcon and cachedReportIcon are written
 * here, each filled lazily on first use.
 */
package pd

import android.content.Context
import android.text.Spanned
import android.widget.TextView

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.a4_2
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.h1_2

import text.regex.m_2
import text.regex.n_2

import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.common.util.concurrent.ListenableFuture
import com.welvotor.search.R
import com.welvotor.search.logic.services.WebService
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.settings.SettingViewModel

import app.ui.compose.c0_2
import app.ui.compose.l1_2
import app.ui.compose.n0_2
import app.ui.compose.q2_2
import app.ui.compose.r3_2

import app.core.h_2
import app.core.v0_2

import app.explore.d1_2
import app.explore.e1_2

import java.io.EOFException
import java.io.IOException
import java.io.PrintStream
import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport

import app.collections.t_2

import kotlin.jvm.internal.w_2

import kotlinx.coroutines.C
import kotlinx.coroutines.K
import kotlinx.coroutines.Y
import kotlinx.coroutines.c2_2
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.h2_2
import kotlinx.coroutines.i2_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.o0_2
import kotlinx.coroutines.r1_2
import kotlinx.coroutines.s1_2
import kotlinx.coroutines.x_2
import kotlinx.coroutines.y0_2
import kotlinx.coroutines.z1_2
import kotlinx.coroutines.launch

import app.camera.capture.k0_2

import nb.k_2

import app.ui.compose2.a2_2
import app.ui.compose2.b0_2
import app.ui.compose2.i1_2
import app.ui.compose2.o1_2
import app.ui.compose2.q1_2

import q1.j_2
import q1.p_2

import reflect.support.z_2

import app.rule.u1_2
import app.rule.z3_2

import u6.r_2

import ub.f_2

import app.ui.content.f1_2
import app.ui.content.k1_2

import v1.q0_2
import v1.q_2

import app.search.ui3.i_2

import app.animation.d0_2
import app.animation.v_2

import z1.a0_2
import z1.g_2
import z1.o_2
import z1.s_2
import z1.u_2

/**
 * Subclasses describe one layout for an m6.j_2. They report a fixed size through codeUnitCount,
 * accept or reject a value through isCompatible, render argument and comment text, and write the
 * value through writeTo; the companion's pack helpers produce Short values of the kind writeUnits
 * passes to x6.e_2.n.
 */
abstract class CodeHelpers {

    /**
     * The base version returns a new, empty BitSet on every call, so a subclass that does not
     * override it reports no set bits for any input, and a caller may change the returned set
     * without affecting later calls.
     */
    open fun compatibleRegisters(insn: m6.j_2): BitSet {
        return BitSet()
    }

    /**
     * insn is ignored entirely: the answer depends only on whether this object is an n6.q_2, so a
     * subclass that does not override it gives the same answer for every input.
     */
    open fun fitsTarget(insn: m6.c0_2): Boolean {
        return this is n6.q_2
    }

    abstract fun writeTo(output: x6.e_2, insn: m6.j_2)

    abstract fun argumentString(insn: m6.j_2): String

    abstract fun commentString(insn: m6.j_2): String

    abstract fun isCompatible(insn: m6.j_2): Boolean

    /**
     * Takes no argument, so each subclass reports one size for every value it handles, unlike
     * isCompatible and the text methods, which see the value.
     */
    abstract fun codeUnitCount(): Int

    companion object {
        @JvmField
        var sharedInstance: d_2? = null

        @JvmField
        var enabled: Boolean = false

        /**
         * Filled on the first outlinedChat call and returned by every later call; setting it back
         * to null makes the next call build a fresh icon.
         */
        @JvmField
        var cachedChatIcon: g_2? = null

        @JvmField
        var cachedIcon1: g_2? = null

        @JvmField
        var cachedIcon2: g_2? = null

        @JvmField
        var cachedIcon3: g_2? = null

        /**
         * Filled by outlinedReport on its first call and follows the same rule as cachedChatIcon.
         */
        @JvmField
        var cachedReportIcon: g_2? = null

        @JvmField
        var cachedIcon4: g_2? = null

        @JvmField
        var cachedIcon5: g_2? = null

        @JvmField
        var cachedIcon6: g_2? = null

        /**
         * Packs four 4-bit values into one 16-bit unit, n0 in the lowest nibble and n3 in the
         * highest. Example: (1, 2, 3, 4) gives 0x4321, which is 17185.
         */
        @JvmStatic
        fun packNibbles(n0: Int, n1: Int, n2: Int, n3: Int): Short {
            // Masking with 0xf and comparing rejects values above 15 and every negative value,
            // since -1 and 0xf is 15, not -1; each argument has its own check so the message names
            // the one that failed.
            if ((n0 and 0xf) != n0) {
                throw IllegalArgumentException("n0 out of range 0..15")
            }
            if ((n1 and 0xf) != n1) {
                throw IllegalArgumentException("n1 out of range 0..15")
            }
            if ((n2 and 0xf) != n2) {
                throw IllegalArgumentException("n2 out of range 0..15")
            }
            if ((n3 and 0xf) != n3) {
                throw IllegalArgumentException("n3 out of range 0..15")
            }
            // toShort keeps the low 16 bits, so an n3 of 8 or more gives a negative Short: (0, 0,
            // 0, 15) is 0xF000, which becomes -4096.
            return (n0 or (n1 shl 4) or (n2 shl 8) or (n3 shl 12)).toShort()
        }

        /**
         * Passes at most limit bytes from source to target and returns how many were passed. count
         * is the smaller of limit and source.c - source.b, so a source with nothing between b and
         * c gives 0.
         */
        @JvmStatic
        fun appendFromBuffer(target: ta.c_2, source: sa.a_2, limit: Int): Int {
            val count = Math.min(source.c - source.b, limit)
            val writePosition = target.e
            val readPosition = target.c
            val remaining = writePosition - readPosition
            // Nothing is checked when the gap from target.c to target.e already exceeds count.
            // Otherwise the space test reduces to target.f - target.c < count, because the two
            // target.e terms cancel. Example: c = 10, e = 12, f = 20 and count = 5 passes, since
            // 20 - 10 = 10; with f = 14 only 4 bytes fit and the exception is thrown.
            if (remaining <= count) {
                val limitPosition = target.f
                if (limitPosition - writePosition + remaining < count) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }
                // When the bytes would run past target.e, e is raised to f; in the example 10 + 5
                // - 12 = 3 is above 0, so e becomes 20 before the data goes in at offset 10.
                if (readPosition + count - writePosition > 0) {
                    target.e = limitPosition
                }
            }
            // The data starts at source.b in source.a_3 and lands at target.c in target.a_3;
            // source.c and target.a receive count only after this call returns.
            qa.c_2.a(source.a_3, source.b, target.a_3, count, readPosition)
            source.c(count)
            target.a(count)
            return count
        }

        @JvmStatic
        fun composedModifier(modifier: p_2, inspectorInfo: ub.c_2, factory: f_2): p_2 {
            return modifier.then(j_2(inspectorInfo, factory))
        }

        @JvmStatic
        fun zIndexModifier(modifier: p_2, zIndex: Float): p_2 {
            return modifier.then(ZIndexElement(zIndex))
        }

        // Parses the IPv6 text between start and end (an embedded IPv4 tail is allowed); null when malformed.
        @JvmStatic
        fun decodeIpv6(start: Int, end: Int, input: String): InetAddress? {
            // address collects 16 bytes in order. byteCount is how many are filled, compressAt is
            // the byte index just after the "::" (or -1 when there is none), and groupStart is
            // where the text of the next hex group begins.
            val address = ByteArray(16)
            var position = start
            var byteCount = 0
            var compressAt = -1
            var groupStart = -1
            outer@ while (position < end) {
                // Sixteen bytes are already filled, so any further text makes the address too
                // long.
                if (byteCount == 16) {
                    return null
                }
                val afterColons = position + 2
                // The afterColons <= end test keeps the two-character "::" match inside the range
                // being parsed.
                if (afterColons <= end && n_2.H1(input, "::", position, false)) {
                    // A second "::" would be ambiguous, so the input is rejected.
                    if (compressAt != -1) {
                        return null
                    }
                    // The "::" counts as at least one zero group: two bytes are reserved and
                    // compressAt records where the groups after it start. Eight explicit groups
                    // plus a "::" therefore reach the 16-byte check and fail.
                    byteCount += 2
                    compressAt = byteCount
                    // A trailing "::" ends parsing; for "1::" byteCount and compressAt are both 4
                    // here, and the expansion below zero-fills the rest.
                    if (afterColons == end) {
                        break
                    }
                    groupStart = afterColons
                } else {
                    // Every group except the first must follow a single ':' separator.
                    if (byteCount != 0) {
                        if (!n_2.H1(input, ":", position, false)) {
                            // A '.' where a ':' was expected means the group just read was the
                            // first octet of an embedded IPv4 tail. The tail is re-read as decimal
                            // from groupStart, and its bytes overwrite that group's two bytes
                            // starting at byteCount - 2.
                            if (n_2.H1(input, ".", position, false)) {
                                val ipv4Start = byteCount - 2
                                var target = ipv4Start
                                var cursor = groupStart
                                while (cursor < end) {
                                    if (target == 16) {
                                        return null
                                    }
                                    // Every octet after the first must start with '.'.
                                    if (target != ipv4Start) {
                                        if (input[cursor] != '.') {
                                            return null
                                        }
                                        cursor++
                                    }
                                    var octet = 0
                                    var digitEnd = cursor
                                    while (digitEnd < end) {
                                        val ch = input[digitEnd]
                                        if (ch < '0' || ch > '9') {
                                            break
                                        }
                                        // octet still being 0 while cursor and digitEnd differ
                                        // means the octet began with '0' and has more digits, so
                                        // "01" is rejected while a bare "0" is accepted.
                                        if (octet == 0 && cursor != digitEnd) {
                                            return null
                                        }
                                        octet = octet * 10 + (ch - '0')
                                        // The check runs after each digit, so "256" fails on its
                                        // last digit and longer digit runs never overflow Int.
                                        if (octet > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    // An empty octet, as in "1..2" or after a trailing '.', is
                                    // rejected.
                                    if (digitEnd - cursor == 0) {
                                        return null
                                    }
                                    address[target] = octet.toByte()
                                    target++
                                    cursor = digitEnd
                                }
                                if (target == byteCount + 2) {
                                    byteCount += 2
                                    break@outer
                                }
                            }
                            // Reached when neither ':' nor '.' follows a group, or when the IPv4
                            // tail has the wrong number of octets.
                            return null
                        }
                        position++
                    }
                    groupStart = position
                }
                position = groupStart
                var value = 0
                while (position < end) {
                    // Hex digits are read until ic.b_2.r returns -1, and value takes four more
                    // bits per digit.
                    val digit = ic.b_2.r(input[position])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    position++
                }
                val digits = position - groupStart
                // A group needs one to four hex digits, so "12345" or an empty group is rejected.
                if (digits == 0 || digits > 4) {
                    return null
                }
                // Each group is stored high byte first, so "12ab" becomes 0x12 then 0xab.
                address[byteCount] = ((value ushr 8) and 0xff).toByte()
                address[byteCount + 1] = (value and 0xff).toByte()
                byteCount += 2
            }
            // Fewer than 16 bytes means the "::" must be expanded: the bytes after compressAt move
            // to the end and the gap is zeroed. Example "1::2": bytes 0-1 hold 1, compressAt is 4,
            // bytes 4-5 hold 2 and byteCount is 6; the 2-byte tail moves to 14-15 and bytes 4 to
            // 13 are zeroed, while bytes 2-3 are still zero from the new array.
            if (byteCount != 16) {
                // Short input with no "::", such as "1:2:3", cannot be expanded and is rejected.
                if (compressAt == -1) {
                    return null
                }
                val tail = byteCount - compressAt
                System.arraycopy(address, compressAt, address, 16 - tail, tail)
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, 0.toByte())
            }
            // Java's InetAddress.getByAddress turns an IPv4-mapped 16-byte array into a 4-byte
            // Inet4Address, which is why canonicalizeHost also accepts a 4-byte result.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun isSameInt(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Returns null when the text is empty or not Spanned. Otherwise it returns every fb.d_2
         * span from 0 to the end, which may be an empty array; unscheduleDrawables relies on the
         * null case.
         */
        @JvmStatic
        fun extractSpans(view: TextView): Array<fb.d_2>? {
            val text = view.text
            val length = text?.length ?: 0
            if (length != 0 && text is Spanned) {
                return text.getSpans(0, length, fb.d_2::class.java)
            }
            return null
        }

        /**
         * Joins the elements with separator, writing CharSequences and Chars directly and calling
         * toString on anything else. Example: ["a", 'b', 3] with ", " gives "a, b, 3", and an
         * empty list gives "".
         */
        @JvmStatic
        fun fastJoin(list: List<*>, separator: String?): String {
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val element = list[index]
                // The separator goes before every element but the first, counted by count rather
                // than index; StringBuilder writes a null separator as the text "null".
                if (++count > 1) {
                    builder.append(separator)
                }
                // A null element goes through the CharSequence overload, which writes "null"
                // instead of throwing.
                if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Combines context with added, routing both through C folds when either reports true for
         * C(false, x_2.i). newCoroutineContext and runBlockingIn pass isNewCoroutine as true, and
         * withContextImpl passes false.
         */
        @JvmStatic
        fun mergeContexts(context: nb.j_2, added: nb.j_2, isNewCoroutine: Boolean): nb.j_2 {
            val hasCopyable = context.C(false, x_2.i) as Boolean
            val addedHasCopyable = added.C(false, x_2.i) as Boolean
            // When both folds report false, the result is plain context.K(added).
            if (!hasCopyable && !addedHasCopyable) {
                return context.K(added)
            }
            // leftover is a mutable holder given to the m_2 folding step, so that step can replace
            // what remains of added; whatever is left is combined last, after the folded context.
            val leftover = w_2()
            leftover.c = added
            val folded = context.C(k_2.c, m_2(leftover, isNewCoroutine, 2)) as nb.j_2
            // Only when added itself reported true is its remaining part folded again with x_2.e
            // before being combined.
            if (addedHasCopyable) {
                leftover.c = (leftover.c as nb.j_2).C(k_2.c, x_2.e)
            }
            return folded.K(leftover.c as nb.j_2)
        }

        /**
         * Builds the icon named "Outlined.Chat" on the first call and keeps it in cachedChatIcon,
         * so every later call returns the same object without rebuilding.
         */
        @JvmStatic
        fun outlinedChat(): g_2 {
            val cached = cachedChatIcon
            if (cached != null) {
                return cached
            }
            // outlinedReport passes the same builder arguments apart from the name.
            val builder = z1.f_2("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = q0_2(q_2.b)
            val path = m.c_2(0)
            path.l(4.0f, 4.0f)
            path.i(16.0f)
            path.r(12.0f)
            path.j(5.17f, 16.0f)
            path.j(4.0f, 17.17f)
            path.j(4.0f, 4.0f)
            path.m(0.0f, -2.0f)
            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.j(2.0f, 22.0f)
            path.k(4.0f, -4.0f)
            path.i(14.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(22.0f, 4.0f)
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.j(4.0f, 2.0f)
            path.c()
            path.l(6.0f, 12.0f)
            path.i(8.0f)
            path.r(2.0f)
            path.j(6.0f, 14.0f)
            path.r(-2.0f)
            path.c()
            path.l(6.0f, 9.0f)
            path.i(12.0f)
            path.r(2.0f)
            path.j(6.0f, 11.0f)
            path.j(6.0f, 9.0f)
            path.c()
            path.l(6.0f, 6.0f)
            path.i(12.0f)
            path.r(2.0f)
            path.j(6.0f, 8.0f)
            path.j(6.0f, 6.0f)
            path.c()
            // All of the path's commands go in as a single part with one fill of colour q_2.b.
            z1.f_2.a(builder, path.a_3, fill)
            val icon = builder.b()
            // The icon is stored before it is returned, so the build runs only once unless the
            // cache is cleared.
            cachedChatIcon = icon
            return icon
        }

        /**
         * Gives -1 for an empty list, so a loop bounded by it runs zero times.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        /**
         * Built once and kept in cachedReportIcon, like outlinedChat. This icon is assembled from
         * three parts, each with its own q0_2 fill of the same colour.
         */
        @JvmStatic
        fun outlinedReport(): g_2 {
            val cached = cachedReportIcon
            if (cached != null) {
                return cached
            }
            val builder = z1.f_2("Outlined.Report", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val color = q_2.b
            val fill = q0_2(color)
            val path = m.c_2(0)
            path.l(15.73f, 3.0f)
            path.h(8.27f)
            path.j(3.0f, 8.27f)
            path.r(7.46f)
            path.j(8.27f, 21.0f)
            path.i(7.46f)
            path.j(21.0f, 15.73f)
            path.q(8.27f)
            path.j(15.73f, 3.0f)
            path.c()
            path.l(19.0f, 14.9f)
            path.j(14.9f, 19.0f)
            path.h(9.1f)
            path.j(5.0f, 14.9f)
            path.q(9.1f)
            path.j(9.1f, 5.0f)
            path.i(5.8f)
            path.j(19.0f, 9.1f)
            path.r(5.8f)
            path.c()
            // The first part comes from the m.c_2 path builder, while the next two are plain lists
            // of path nodes added directly, so the builder receives outline, then dot, then bar,
            // in that order.
            z1.f_2.a(builder, path.a_3, fill)
            val dotFill = q0_2(color)
            val dot = ArrayList<Any>()
            dot.add(o_2(12.0f, 16.0f))
            dot.add(z1.w_2(-1.0f, 0.0f))
            dot.add(s_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            dot.add(s_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            z1.f_2.a(builder, dot, dotFill)
            val barFill = q0_2(color)
            val bar = ArrayList<Any>()
            bar.add(o_2(11.0f, 7.0f))
            bar.add(u_2(2.0f))
            bar.add(a0_2(7.0f))
            bar.add(u_2(-2.0f))
            bar.add(z1.k_2.c)
            z1.f_2.a(builder, bar, barFill)
            val icon = builder.b()
            cachedReportIcon = icon
            return icon
        }

        @JvmStatic
        fun sign(value: Int): Int {
            return if (value < 0) -1 else if (value > 0) 1 else 0
        }

        /**
         * True when every entry's c equals the previous entry's c plus that entry's i(); lists
         * with fewer than two entries pass. Example: c = 3 with i() = 2 followed by c = 5 passes,
         * while a following c = 4 fails.
         */
        @JvmStatic
        fun isSequentialList(list: t6.o_2): Boolean {
            val size = list.e.size
            if (size < 2) {
                return true
            }
            var expected = (list.j(0) as t6.n_2).c
            // The loop starts at index 0, whose c equals expected by construction, so the first
            // real test is at index 1.
            for (index in 0 until size) {
                val spec = list.j(index) as t6.n_2
                if (spec.c != expected) {
                    return false
                }
                expected += spec.i()
            }
            return true
        }

        @JvmStatic
        fun wrapArray(array: Array<out Any?>): i0.n_2 {
            return i0.n_2(array)
        }

        /**
         * The context comes from newCoroutineContext, so the scope's elements are included. start
         * == 2 builds an s1_2 that also receives block, and any other value builds a z1_2 with
         * both flags true; either way h0 is then called with start, the coroutine itself and
         * block.
         */
        @JvmStatic
        fun asyncCoroutine(scope: f0_2, context: nb.j_2, start: Int, block: ub.e_2): z1_2 {
            val newContext = newCoroutineContext(scope, context)
            val coroutine: z1_2 = if (start == 2) {
                s1_2(newContext, block)
            } else {
                z1_2(newContext, true, true)
            }
            coroutine.h0(start, coroutine, block)
            return coroutine
        }

        /**
         * Bit 1 of defaults replaces context with k_2.c; without it, a null context throws from
         * !!. Bit 2 forces start to 1. Example: defaults 3 ignores both context and start.
         */
        @JvmStatic
        fun asyncCoroutineWithDefaults(scope: f0_2, context: nb.j_2?, start: Int, block: ub.e_2, defaults: Int): z1_2 {
            return asyncCoroutine(
                scope,
                if ((defaults and 1) != 0) k_2.c else context!!,
                if ((defaults and 2) != 0) 1 else start,
                block
            )
        }

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        /**
         * No elements gives the shared t_2.c object; otherwise bc.o_2.q0 receives the array.
         */
        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<*> {
            return if (elements.size > 0) bc.o_2.q0(elements) else t_2.c
        }

        /**
         * Writes "#" followed by the constant's bits, formatted by the hc.k_2 helper chosen for
         * bitCount. Only 4, 8, 16, 32 and 64 are accepted, and any other width throws.
         */
        @JvmStatic
        fun formatHexValue(constant: u6.u_2, bitCount: Int): String {
            val builder = StringBuilder(20)
            builder.append("#")
            // A u6.t_2 supplies its bits from field c; any other constant supplies them through
            // l().
            val bits: Long = if (constant is u6.t_2) constant.c else constant.l()
            when (bitCount) {
                // For widths up to 32, the Long is narrowed with toInt, which keeps only its low
                // 32 bits; only the 64-bit case formats the full Long.
                4 -> builder.append(hc.k_2.r0(bits.toInt()))
                8 -> builder.append(hc.k_2.n0(bits.toInt()))
                16 -> builder.append(hc.k_2.o0(bits.toInt()))
                32 -> builder.append(hc.k_2.p0(bits.toInt()))
                64 -> builder.append(hc.k_2.q0(bits))
                else -> throw RuntimeException("shouldn't happen")
            }
            return builder.toString()
        }

        /**
         * An r_2 constant prints as "#null"; any other prints as "#", then i(), a space, then c().
         */
        @JvmStatic
        fun formatConstant(constant: u6.u_2): String {
            val builder = StringBuilder(100)
            builder.append('#')
            if (constant is r_2) {
                builder.append("null")
            } else {
                builder.append(constant.i())
                builder.append(' ')
                builder.append(constant.c())
            }
            return builder.toString()
        }

        /**
         * Packs two 0..15 values into one byte-sized Int, with low in bits 0-3 and high in bits
         * 4-7. Example: low 3 and high 10 give 0xA3, which is 163.
         */
        @JvmStatic
        fun packNibblePair(low: Int, high: Int): Int {
            if ((low and 0xf) != low) {
                throw IllegalArgumentException("low out of range 0..15")
            }
            if ((high and 0xf) != high) {
                throw IllegalArgumentException("high out of range 0..15")
            }
            return low or (high shl 4)
        }

        /**
         * Returns modifier untouched, without calling b0, when all(q1.k_2.c) holds for it.
         * Otherwise it folds the modifier from q1.m_2.c with a2_2(composer, 5) between
         * b0(1219399079) and u(false). composer must be a c0_2, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun materializeModifier(composer: f1.n_2, modifier: p_2): p_2 {
            if (modifier.all(q1.k_2.c)) {
                return modifier
            }
            val impl = composer as c0_2
            impl.b0(1219399079)
            val result = modifier.foldIn(q1.m_2.c, a2_2(composer, 5)) as p_2
            impl.u(false)
            return result
        }

        @JvmStatic
        fun materializeWithLocalMap(composer: f1.n_2, modifier: p_2): p_2 {
            // The comparison is by identity: only the exact q1.m_2.c object passes through. Any
            // other modifier gets a CompositionLocalMapInjectionElement, built from the composer's
            // o(), placed in front of it before the fold in materializeModifier.
            return if (modifier !== q1.m_2.c) {
                materializeModifier(
                    composer,
                    CompositionLocalMapInjectionElement((composer as c0_2).o()).then(modifier)
                )
            } else {
                modifier
            }
        }

        /**
         * initCause accepts null, and the exception is new with no cause set yet, so the call
         * cannot fail for already having one.
         */
        @JvmStatic
        fun cancellationException(message: String?, cause: Throwable?): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        /**
         * mutableListOfElements has the same body, so the two behave identically.
         */
        @JvmStatic
        fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.size == 0) ArrayList() else ArrayList(kb.k_2(true, elements))
        }

        // The changed/defaults arguments are Compose's parameter-change and default bit masks.
        @JvmStatic
        fun WebServiceSetting(
            modifier: p_2?,
            viewModel: SettingViewModel,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            // Each parameter owns a 3-bit slot in changed and dirty: modifier uses bits 1-3 and
            // viewModel bits 4-6. When the caller left a slot empty, it becomes 6 (or 48) for a
            // defaulted parameter, 4 (or 32) when f returns true for the value, and 2 (or 16) when
            // it returns false.
            val impl = composer as c0_2
            impl.c0(-1510573902)
            // Bit 1 of defaults means modifier was left out; it is replaced by q1.m_2.c only on
            // the path that runs the body.
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.f(viewModel)) 32 else 16)
            }
            // 0x5b keeps bit 0 and the lowest and highest bit of each slot, and 18 is 2 plus 16.
            // Defaulted slots (6 and 48) also mask to 2 and 16. A viewModel that f reports as
            // changed sets 32, which the mask drops, leaving 2, so the body runs instead of V().
            if ((dirty and 0x5b) == 18 && impl.C()) {
                impl.V()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q1.m_2.c
                }
                val context = impl.l(androidx.compose.ui.platform.q0_2.b) as Context
                impl.b0(-492369756)
                // This sequence recurs throughout the file: b0(-492369756), F(), a test against
                // the f1.m_2.c sentinel, n0, then u(false). The object from F() is reused unless
                // it is the sentinel, in which case a new one is built and passed to n0.
                var remembered = impl.F()
                if (remembered === f1.m_2.c) {
                    // The running state is seeded from WebService.serverRunning only when the remembered slot
                    // is empty.
                    remembered = g0_2.e0(WebService.serverRunning, r3_2.a)
                    impl.n0(remembered)
                }
                impl.u(false)
                val running = remembered as l1_2<Any?>
                // SearchTipsSetting, SearchHotSetting and SwitchSettingItem use the same p8.g_2.q
                // call shape: a d_2.e modifier padded with 10f and 4f, a click handler, two nulls,
                // a content lambda, and flags 24576 and 12. Here the click handler is a u1_2 built
                // on every pass rather than cached.
                p8.g_2.q(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.e(currentModifier), 10f, 4f
                    ),
                    u1_2(8, context, running), null, null,
                    f1_2.p(impl, -1979550058, f1.a0_2(running, viewModel, context, 4)), impl, 24576, 12
                )
            }
            // The restart lambda receives currentModifier, which on the body path has already been
            // defaulted, together with the original changed and defaults; when impl.w() returns
            // null, nothing is stored.
            val scope = impl.w()
            if (scope != null) {
                scope.d = q0.o_2(currentModifier, changed, viewModel, defaults, 14)
            }
        }

        /**
         * Merges the scope's context with context through mergeContexts, then adds the o0_2.a
         * element unless the result already is that object or holds something under key nb.f_2.c.
         * asyncCoroutine and asyncWithDefaults build their contexts here, and runBlockingIn
         * repeats the same final test inline.
         */
        @JvmStatic
        fun newCoroutineContext(scope: f0_2, context: nb.j_2): nb.j_2 {
            val combined = mergeContexts(scope.coroutineContext, context, true)
            val defaultDispatcher = o0_2.a
            return if (combined !== defaultDispatcher && combined.Y(nb.f_2.c) == null) {
                combined.K(defaultDispatcher)
            } else {
                combined
            }
        }

        @JvmStatic
        fun SearchTipsSetting(modifier: p_2?, composer: f1.n_2, changed: Int, defaults: Int) {
            // There is a single parameter slot, bits 1-3, so the skip test below is (dirty and
            // 0xb) == 2. The shown state starts from the "search_tips" value read through
            // e7.b_2.a() with default true, and is read only while its slot still holds the
            // sentinel.
            var currentModifier = modifier
            val impl = composer as c0_2
            impl.c0(1779284216)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.f(currentModifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && impl.C()) {
                impl.V()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q1.m_2.c
                }
                impl.b0(-492369756)
                var remembered = impl.F()
                val empty = f1.m_2.c
                if (remembered === empty) {
                    remembered = g0_2.e0(e7.b_2.a().b("search_tips", true), r3_2.a)
                    impl.n0(remembered)
                }
                impl.u(false)
                val shown = remembered as l1_2<Any?>
                val padded = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(currentModifier), 10f, 4f
                )
                impl.b0(1157296644)
                // The click handler is cached under the key shown. It is rebuilt with h_2.p(shown,
                // 8, impl) when f reports shown as changed or the slot holds the sentinel;
                // otherwise the cached object is reused.
                val shownChanged = impl.f(shown)
                val cached = impl.F()
                val onClick = if (shownChanged || cached === empty) h_2.p(shown, 8, impl) else cached
                impl.u(false)
                p8.g_2.q(
                    padded, onClick as ub.a_2, null, null,
                    f1_2.p(impl, 100269788, h8.e_2(shown, 2)), impl, 24576, 12
                )
            }
            val scope = impl.w()
            if (scope != null) {
                // SearchHotSetting builds the same y8.e_2 with 1 in place of this 0.
                scope.d = y8.e_2(currentModifier, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun packOpcode(arg: Int, insn: m6.j_2): Short {
            // Puts insn.b.a in the low byte and arg in the high byte of one 16-bit unit; both must
            // be 0..255. Example: opcode 0x12 with arg 3 gives 0x0312, which is 786, and any arg
            // of 128 or more gives a negative Short.
            val shift = 8
            val mask = (1 shl shift) - 1
            // In Kotlin, the infix and binds tighter than !=, so this compares (mask and arg) with
            // arg, rejecting negatives and anything above 255.
            if (mask and arg != arg) {
                throw IllegalArgumentException("arg out of range 0..255")
            }
            val opcode = insn.b.a
            if (mask and opcode != opcode) {
                throw IllegalArgumentException("opcode out of range 0..255")
            }
            return (opcode or (arg shl shift)).toShort()
        }

        @JvmStatic
        fun SearchHotSetting(modifier: p_2?, composer: f1.n_2, changed: Int, defaults: Int) {
            // Same structure as SearchTipsSetting. Only these differ: the group and content keys,
            // the "show_search_hot" setting, and the integers given to h_2.p, h8.e_2 and y8.e_2
            // (9, 3 and 1 instead of 8, 2 and 0).
            var currentModifier = modifier
            val impl = composer as c0_2
            impl.c0(1857373609)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.f(currentModifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && impl.C()) {
                impl.V()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q1.m_2.c
                }
                impl.b0(-492369756)
                var remembered = impl.F()
                val empty = f1.m_2.c
                if (remembered === empty) {
                    remembered = g0_2.e0(e7.b_2.a().b("show_search_hot", true), r3_2.a)
                    impl.n0(remembered)
                }
                impl.u(false)
                val shown = remembered as l1_2<Any?>
                val padded = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(currentModifier), 10f, 4f
                )
                impl.b0(1157296644)
                val shownChanged = impl.f(shown)
                val cached = impl.F()
                val onClick = if (shownChanged || cached === empty) h_2.p(shown, 9, impl) else cached
                impl.u(false)
                p8.g_2.q(
                    padded, onClick as ub.a_2, null, null,
                    f1_2.p(impl, 178359181, h8.e_2(shown, 3)), impl, 24576, 12
                )
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = y8.e_2(currentModifier, changed, defaults, 1)
            }
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun readBytesInto(packet: sa.d_2, bytes: ByteArray, offset: Int, length: Int): Int {
            // Copies up to length bytes from the chunks handed out by ta.d_2.b and ta.d_2.c into
            // bytes, starting at offset, and returns how many were copied. When ta.d_2.b gives
            // null, nothing is copied and the result is 0.
            var position = offset
            var remaining = length
            var buffer: ta.c_2 = ta.d_2.b(packet, 1) ?: return 0
            while (true) {
                val count = try {
                    // Each chunk gives at most buffer.c - buffer.b bytes, capped by how many are
                    // still wanted.
                    val available = Math.min(remaining, buffer.c - buffer.b)
                    p8.g_2.z0(buffer, bytes, position, available)
                    available
                } catch (e: Throwable) {
                    ta.d_2.a(packet, buffer)
                    throw e
                }
                remaining -= count
                position += count
                // When more bytes are wanted, the next chunk is fetched, and a null ends the loop
                // with a short count. Example: length 10 over chunks of 4 and 8 copies 4 then 6
                // and returns 10; with only the 4-byte chunk it returns 4.
                if (remaining > 0) {
                    // A failure while moving to the next chunk leaves the current one unreleased.
                    buffer = ta.d_2.c(packet, buffer) ?: break
                    continue
                }
                // Once remaining reaches 0, the current chunk goes to ta.d_2.a before the loop
                // ends, even if part of it was not copied.
                ta.d_2.a(packet, buffer)
                break
            }
            return length - remaining
        }

        @JvmStatic
        fun SwitchSettingItem(
            modifier: p_2?,
            checked: Boolean,
            onChange: ub.c_2,
            content: ub.e_2,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            // There are four parameter slots: modifier in bits 1-3, checked in 4-6 (compared with
            // g), onChange in 7-9 and content in 10-12 (both compared with h). The skip test needs
            // 0x16db to mask to 1170, which is 2 + 16 + 128 + 1024, the values set when g or h
            // returned false.
            val impl = composer as c0_2
            impl.c0(-2146805763)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(checked)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.h(onChange)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.h(content)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && impl.C()) {
                impl.V()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q1.m_2.c
                }
                impl.b0(-492369756)
                var remembered = impl.F()
                val empty = f1.m_2.c
                // state is seeded from checked only while its slot holds the sentinel. This
                // remember has no key, so a later checked value from the caller does not reset
                // state.
                if (remembered === empty) {
                    remembered = g0_2.e0(checked, r3_2.a)
                    impl.n0(remembered)
                }
                impl.u(false)
                val state = remembered as l1_2<Any?>
                val padded = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(currentModifier), 10f, 4f
                )
                // Key 511388516 groups a two-key cache: the click handler is rebuilt as
                // y8.g_2(onChange, state, 0) and passed to n0 whenever f reports state or onChange
                // as changed.
                impl.b0(511388516)
                val keysChanged = impl.f(state) or impl.f(onChange)
                var onClick = impl.F()
                if (keysChanged || onClick === empty) {
                    onClick = y8.g_2(onChange, state, 0)
                    impl.n0(onClick)
                }
                impl.u(false)
                // dirty reaches the content lambda through y0.q_2, together with state, onChange
                // and content.
                p8.g_2.q(
                    padded, onClick as ub.a_2, null, null,
                    f1_2.p(impl, -1297266463, y0.q_2(state, onChange, dirty, content)), impl, 24576, 12
                )
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = p0.w_2(currentModifier, checked, onChange, content, changed, defaults, 3)
            }
        }

        @JvmStatic
        fun readBody(call: fa.c_2, continuation: nb.e_2): Serializable {
            // An fa.l_2 with the Int.MIN_VALUE bit set in e is a frame being re-entered: the bit
            // is cleared and the frame reused, while any other continuation is wrapped in a new
            // fa.l_2. e then holds the label, 0 for a fresh call and 1 after the awaited call
            // resumes.
            val frame: fa.l_2 = if (continuation is fa.l_2 && (continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e - Int.MIN_VALUE
                continuation
            } else {
                fa.l_2(continuation)
            }
            var result = frame.c
            val suspended = ob.a_2.COROUTINE_SUSPENDED
            when (frame.e) {
                0 -> {
                    h8.p_2.U0(result)
                    val channel = call.c()
                    // The label is set to 1 before the call that may return COROUTINE_SUSPENDED,
                    // so a later resumption lands in the second branch with the awaited value in
                    // frame.c.
                    frame.e = 1
                    result = androidx.recyclerview.widget.e_2.a0(channel, frame)
                    if (result === suspended) {
                        return suspended as Serializable
                    }
                }
                1 -> h8.p_2.U0(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both labels meet here: the awaited value is cast to sa.d_2 and passed to e_2.Y,
            // whose result is returned.
            return androidx.recyclerview.widget.e_2.Y(result as sa.d_2)
        }

        @JvmStatic
        fun SearchOptionsRow(
            searchState: w8.t_2,
            fetch: ub.c_2?,
            orientation: String?,
            onHistoryItem: ub.c_2?,
            suggestions: List<*>?,
            onHistoryClick: ub.a_2?,
            onClearHistory: ub.a_2?,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            // There are seven slots: searchState in bits 1-3, fetch in 4-6, orientation in 7-9,
            // onHistoryItem in 10-12, suggestions in 13-15, onHistoryClick in 16-18 and
            // onClearHistory in 19-21. suggestions is never compared; only a defaulted one sets
            // 0x2000 in its slot.
            val impl = composer as c0_2
            impl.c0(569962698)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.f(searchState)) 4 else 2) or changed
            } else {
                changed
            }
            val fetchDefault = defaults and 2
            var currentFetch = fetch
            if (fetchDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.h(fetch)) 32 else 16)
            }
            var currentOrientation = orientation
            // orientation is compared only when it is not defaulted. With bit 4 of defaults set,
            // its slot reads 128 whatever the value, and those bits are cleared again once the
            // default is applied.
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.f(orientation)) 256 else 128)
            }
            val historyItemDefault = defaults and 8
            var currentHistoryItem = onHistoryItem
            if (historyItemDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.h(onHistoryItem)) 2048 else 1024)
            }
            val suggestionsDefault = defaults and 0x10
            if (suggestionsDefault != 0) {
                dirty = dirty or 0x2000
            }
            val historyClickDefault = defaults and 0x20
            var currentHistoryClick = onHistoryClick
            if (historyClickDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.h(onHistoryClick)) 131072 else 65536)
            }
            val clearDefault = defaults and 0x40
            var currentClear = onClearHistory
            if (clearDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.h(onClearHistory)) 1048576 else 524288)
            }
            val currentSuggestions: List<*>?
            if (suggestionsDefault == 16 && (0x2db6db and dirty) == 599186 && impl.C()) {
                // Reached only when 0x2db6db masks dirty to 599186, which is 2 in each of the
                // seven slots (bits 1, 4, 7, 10, 13, 16 and 19). The first test also demands bit
                // 0x10 of defaults, so a caller that passes its own suggestions list always makes
                // the body run.
                impl.V()
                currentSuggestions = suggestions
            } else {
                // Defaults are resolved between X() and v(). When bit 0 of changed is set and B()
                // is false, V() is called and the passed values are kept; only orientation's dirty
                // bits are cleared, and only when orientation was defaulted.
                impl.X()
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.V()
                    currentSuggestions = suggestions
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    // Defaulted values are filled in as follows: orientation becomes "Horizontal",
                    // suggestions becomes t_2.c (the object listOfElements returns for no
                    // elements), and each callback takes its own shared w8 or i_2 object.
                    if (fetchDefault != 0) {
                        currentFetch = w8.g_2.c
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                        currentOrientation = "Horizontal"
                    }
                    if (historyItemDefault != 0) {
                        currentHistoryItem = w8.h_2.c
                    }
                    currentSuggestions = if (suggestionsDefault != 0) t_2.c else suggestions
                    if (historyClickDefault != 0) {
                        currentHistoryClick = i_2.c
                    }
                    if (clearDefault != 0) {
                        currentClear = w8.j_2.c
                    }
                }
                impl.v()
                // With an empty suggestions list, nothing is drawn: the restart lambda is stored
                // with flag 0, and the method returns before the first b0. A suggestions list that
                // is null on the V() path throws here from !!.
                if (currentSuggestions!!.isEmpty()) {
                    val emptyScope = impl.w()
                    if (emptyScope != null) {
                        emptyScope.d = w8.k_2(
                            searchState, currentFetch, currentOrientation, currentHistoryItem,
                            currentSuggestions, currentHistoryClick, currentClear, changed, defaults, 0
                        )
                    }
                    return
                }
                // expanded starts false and has no key, so it keeps its value across
                // recompositions. The toggle handler h_2.p(expanded, 2, impl) is cached under
                // expanded.
                impl.b0(-492369756)
                var remembered = impl.F()
                val empty = f1.m_2.c
                if (remembered === empty) {
                    remembered = g0_2.e0(false, r3_2.a)
                    impl.n0(remembered)
                }
                impl.u(false)
                val expanded = remembered as l1_2<Any?>
                val companion = q1.m_2.c
                val topEnd = q1.a_2.A
                val boxModifier = androidx.compose.foundation.layout.d_2.r(companion, topEnd, 2)
                impl.b0(733328855)
                val boxPolicy = p0.u_2.c(q1.a_2.c, false, impl)
                impl.b0(-1323940314)
                val boxHash = impl.N
                val boxLocals = impl.o()
                val constructor = k2.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                // The node sequence needs impl.a_3 to be an f1.e_2; otherwise t.e_2.x() is called
                // and a NullPointerException is thrown. The same result is reused for the row
                // below.
                val hasApplier = impl.a_3 is f1.e_2
                if (!hasApplier) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = k2.l_2.f
                kotlin.jvm.internal.k_2.t(impl, boxPolicy, setMeasurePolicy)
                val setLocals = k2.l_2.e
                kotlin.jvm.internal.k_2.t(impl, boxLocals, setLocals)
                val setHash = k2.l_2.i
                if (impl.M || impl.F() != boxHash) {
                    t.t_2.p(boxHash, impl, boxHash, setHash)
                }
                t.t_2.q(0, boxContent, q2_2(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The toggle is given size 32f and aligned to topEnd inside the box, the same
                // alignment the box itself uses; the row is aligned with q1.a_2.i.
                val toggleModifier = boxScope.a(androidx.compose.foundation.layout.d_2.l(companion, 32f), topEnd)
                impl.b0(1157296644)
                val expandedChanged = impl.f(expanded)
                val cachedToggle = impl.F()
                val onToggle = if (expandedChanged || cachedToggle === empty) h_2.p(expanded, 2, impl) else cachedToggle
                impl.u(false)
                x.g_2.m(onToggle as ub.a_2, toggleModifier, false, null, null, w8.d_2.b, impl, 196608, 28)
                val rowModifier = boxScope.a(companion, q1.a_2.i)
                impl.b0(693286680)
                val rowPolicy = o1_2.a(p0.m_2.a, q1.a_2.X, impl)
                impl.b0(-1323940314)
                val rowHash = impl.N
                val rowLocals = impl.o()
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!hasApplier) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                kotlin.jvm.internal.k_2.t(impl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(impl, rowLocals, setLocals)
                if (impl.M || impl.F() != rowHash) {
                    t.t_2.p(rowHash, impl, rowHash, setHash)
                }
                t.t_2.q(0, rowContent, q2_2(impl), impl, 2058660585)
                val rowScope = q1_2.a
                // visible is read from expanded.value on each pass. It is handed to k_2.d with
                // enter and exit specs, both built from hc.k_2.m0(1000, 0, null, 6).
                val visible = expanded.value as Boolean
                val enter = v0_2.c(hc.k_2.m0(1000, 0, null, 6), 2)
                val exit = v0_2.d(hc.k_2.m0(1000, 0, null, 6), 2)
                val content = w8.l_2(
                    expanded, currentSuggestions, currentFetch, searchState, dirty, currentHistoryItem,
                    currentOrientation, currentHistoryClick, currentClear
                )
                kotlin.jvm.internal.k_2.d(
                    rowScope, visible, null, enter, exit, null,
                    f1_2.p(impl, 1938923592, content), impl, 1600518, 18
                )
                // One t.t_2.s call follows for each of the two node sequences opened above, the
                // row's first.
                t.t_2.s(impl, false, true, false, false)
                t.t_2.s(impl, false, true, false, false)
            }
            // The empty-list return stores the same w8.k_2 with 0 in place of this 1; both capture
            // the resolved values, not the caller's.
            val scope = impl.w()
            if (scope != null) {
                scope.d = w8.k_2(
                    searchState, currentFetch, currentOrientation, currentHistoryItem,
                    currentSuggestions, currentHistoryClick, currentClear, changed, defaults, 1
                )
            }
        }

        @JvmStatic
        fun registerListString(list: t6.o_2): String {
            // Prints each entry's l() inside braces, separated by ", ", and an empty list gives
            // "{}". The capacity of five characters per entry plus two only sizes the first
            // buffer, so longer text still fits.
            val size = list.e.size
            val builder = StringBuilder(size * 5 + 2)
            builder.append('{')
            for (index in 0 until size) {
                if (index != 0) {
                    builder.append(", ")
                }
                builder.append((list.j(index) as t6.n_2).l())
            }
            return builder.append('}').toString()
        }

        @JvmStatic
        fun createBuffer(): ha.g0_2 = ha.g0_2(8)

        @JvmStatic
        fun formatRangeSummary(registers: t6.o_2): String {
            // Shows only the two ends of the list: "{}" when empty, one l() for a single entry,
            // otherwise the first entry's l(), "..", then the last entry's l(). Entries in between
            // are not printed.
            val size = registers.e.size
            val sb = java.lang.StringBuilder(30)
            sb.append("{")
            if (size != 0) {
                if (size == 1) {
                    sb.append((registers.j(0) as t6.n_2).l())
                } else {
                    var range: t6.n_2 = registers.j(size - 1) as t6.n_2
                    // A last entry whose i() is 2 is replaced by n(c + 1) before printing; for c =
                    // 4 the printed end comes from n(5).
                    if (range.i() == 2) {
                        range = range.n(range.c + 1)
                    }
                    sb.append((registers.j(0) as t6.n_2).l())
                    sb.append("..")
                    sb.append(range.l())
                }
            }
            sb.append("}")
            return sb.toString()
        }

        @JvmStatic
        fun CheckResultDialog(
            visible: Boolean,
            data: r7.e_2,
            onDismiss: ub.a_2?,
            onAction: ub.c_2?,
            checkResult: o1.x_2,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            // There are five slots: visible in bits 1-3 (compared with g), data in 4-6, onDismiss
            // in 7-9, onAction in 10-12 and checkResult in 13-15. The skip test needs 9362, which
            // is 2 + 16 + 128 + 1024 + 8192.
            val impl = composer as c0_2
            impl.c0(1034085474)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.f(data)) 32 else 16)
            }
            val dismissDefault = defaults and 4
            var currentDismiss = onDismiss
            if (dismissDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.h(onDismiss)) 256 else 128)
            }
            val actionDefault = defaults and 8
            var currentAction = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.h(onAction)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.f(checkResult)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && impl.C()) {
                impl.V()
            } else {
                if (dismissDefault != 0) {
                    currentDismiss = d1_2.c
                }
                if (actionDefault != 0) {
                    currentAction = e1_2.c
                }
                // A hidden dialog draws nothing: the restart lambda is stored with flag 0 in place
                // of the final lambda's 1, and the method returns early.
                if (!visible) {
                    val hiddenScope = impl.w()
                    if (hiddenScope != null) {
                        hiddenScope.d = j8.f1_2(
                            visible, data, currentDismiss, currentAction, checkResult, changed, defaults, 0
                        )
                    }
                    return
                }
                val context = impl.l(androidx.compose.ui.platform.q0_2.b) as Context
                // (dirty shr 3) and 0x70 moves onDismiss's slot from bits 7-9 into bits 4-6, the
                // slot of the callee's second parameter, which is where currentDismiss is passed.
                // The result is OR-ed with the constant 0x6006000.
                ac.p_2.a(
                    null, currentDismiss, null, null, j8.d_2.a, null, null, null,
                    f1_2.p(impl, -1475846628, k1_2(data, checkResult, context, currentAction, 3)), impl,
                    ((dirty shr 3) and 0x70) or 0x6006000, 237
                )
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = j8.f1_2(visible, data, currentDismiss, currentAction, checkResult, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun rememberReorderState(onMove: ub.e_2, canDragOver: ub.e_2?, composer: f1.n_2, defaults: Int): xc.u_2 {
            // Only the defaults bits choose the optional values. Bit 2 takes listState from
            // k_2.s(impl), and without it listState is null. Bit 8 makes dragCheck null, bit 0x10
            // uses 20f instead of 0f for maxScrollDp, and bit 0x20 creates a d0_2 for
            // dragCancelled.
            val impl = composer as c0_2
            impl.b0(-818037716)
            val listState: q0.f0_2? = if ((defaults and 2) != 0) {
                kotlin.jvm.internal.k_2.s(impl)
            } else {
                null
            }
            val dragCheck = if ((defaults and 8) != 0) null else canDragOver
            val maxScrollDp = if ((defaults and 0x10) != 0) 20f else 0.0f
            val dragCancelled = if ((defaults and 0x20) != 0) d0_2() else null
            // maxScrollDp is passed to n of the c3.b_2 read from h1_2.e, and that result is what
            // xc.u_2 receives.
            val maxScrollPx = (impl.l(h1_2.e) as c3.b_2).n(maxScrollDp)
            impl.b0(773894976)
            impl.b0(-492369756)
            val rememberedScope = impl.F()
            val empty = f1.m_2.c
            // The coroutine scope holder comes from F() when present and is otherwise built by
            // h_2.h; its c field is the scope handed to the state.
            val scopeHolder = if (rememberedScope === empty) h_2.h(f1.d0_2.h(impl), impl) else rememberedScope
            impl.u(false)
            val coroutineScope = (scopeHolder as n0_2).c
            impl.u(false)
            impl.b0(1157296644)
            val listChanged = impl.f(listState)
            var rememberedState = impl.F()
            // The xc.u_2 is rebuilt only when f reports listState as changed or the slot is empty;
            // new onMove, dragCheck or maxScrollPx values alone do not replace it.
            if (listChanged || rememberedState === empty) {
                val created = xc.u_2(listState, coroutineScope, maxScrollPx, onMove, null, dragCheck, dragCancelled)
                impl.n0(created)
                rememberedState = created
            }
            impl.u(false)
            val state = rememberedState as xc.u_2
            val isRtl = impl.l(h1_2.k) == c3.j_2.Rtl
            impl.b0(1157296644)
            val stateChanged = impl.f(state)
            var scrollEffect = impl.F()
            if (stateChanged || scrollEffect === empty) {
                scrollEffect = v_2(state, null)
                impl.n0(scrollEffect)
            }
            impl.u(false)
            // Both effects go through f1.d0_2.d keyed on state. The second lambda is itself cached
            // under rtlKey, listState and state, so a change of isRtl replaces it.
            f1.d0_2.d(state, scrollEffect as ub.e_2, impl)
            val rtlKey: Boolean = isRtl
            impl.b0(1618982084)
            val listKeyChanged = impl.f(listState)
            val keysChanged = impl.f(rtlKey) or listKeyChanged or impl.f(state)
            var directionEffect = impl.F()
            if (keysChanged || directionEffect === empty) {
                directionEffect = xc.w_2(listState, isRtl, state, null)
                impl.n0(directionEffect)
            }
            impl.u(false)
            f1.d0_2.d(state, directionEffect as ub.e_2, impl)
            // This u(false) closes the -818037716 group opened at the start. The groups opened
            // with 773894976 and -492369756 were closed by the two u(false) calls after the scope
            // holder.
            impl.u(false)
            return state
        }

        @JvmStatic
        fun QianFanLoginScreen(
            navController: l4.p_2,
            model: QianFanViewModel?,
            contentPadding: p0.h1_2?,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            // There is no skip test: every call runs the body, whatever changed holds.
            val impl = composer as c0_2
            impl.c0(-1415987897)
            // With bit 2 of defaults, the view model comes from the ViewModelStoreOwner found by
            // j4.b_2.a, which must exist or an IllegalStateException is thrown. Otherwise model is
            // used as passed.
            val viewModel: QianFanViewModel?
            if ((defaults and 2) != 0) {
                impl.b0(-550968255)
                val owner = j4.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = x.g_2.m0(owner, impl)
                impl.b0(564614654)
                val created = hc.k_2.x0(QianFanViewModel::class.java, owner, factory, impl)
                impl.u(false)
                impl.u(false)
                viewModel = created as QianFanViewModel
            } else {
                viewModel = model
            }
            // Bit 4 of defaults gives four zero values for padding.
            val padding: p0.h1_2? = if ((defaults and 4) != 0) {
                val zero = 0f
                i1_2(zero, zero, zero, zero)
            } else {
                contentPadding
            }
            // The accompanist SystemUiController gets colour q_2.h, with the dark-icons flag set
            // to the negation of a_2.j(impl).
            SystemUiController.`setSystemBarsColor_Iv8Zu3U$default`(
                impl.l(n7.h_2.a) as SystemUiController, q_2.h,
                !androidx.compose.foundation.a_2.j(impl), false, null, 12, null
            )
            impl.b0(-492369756)
            var rememberedFirst = impl.F()
            val empty = f1.m_2.c
            val policy = r3_2.a
            if (rememberedFirst === empty) {
                // Three independent text states each start as "" and persist across
                // recompositions. All three go, with the view model, to the content lambda built
                // by k1_2(..., 5).
                rememberedFirst = g0_2.e0("", policy)
                impl.n0(rememberedFirst)
            }
            impl.u(false)
            val firstText = rememberedFirst as l1_2<Any?>
            impl.b0(-492369756)
            var rememberedSecond = impl.F()
            if (rememberedSecond === empty) {
                rememberedSecond = g0_2.e0("", policy)
                impl.n0(rememberedSecond)
            }
            impl.u(false)
            val secondText = rememberedSecond as l1_2<Any?>
            impl.b0(-492369756)
            var rememberedThird = impl.F()
            if (rememberedThird === empty) {
                rememberedThird = g0_2.e0("", policy)
                impl.n0(rememberedThird)
            }
            impl.u(false)
            val thirdText = rememberedThird as l1_2<Any?>
            p8.g_2.c(
                null, o8.c_2.a, false, null,
                f1_2.p(impl, 1514485711, f8.a_2(navController, 5)), null, null,
                f1_2.p(impl, -937985828, k1_2(firstText, secondText, thirdText, viewModel, 5)),
                impl, 12607536, 109
            )
            val scope = impl.w()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.layout.x_2(
                    navController, viewModel, padding, changed, defaults, 17
                )
            }
        }

        @JvmStatic
        fun reportMessage(message: String?) {
            // Writes to standard error with a fixed "SLF4J: " prefix; a null message prints as
            // "SLF4J: null".
            System.err.println("SLF4J: $message")
        }

        @JvmStatic
        fun RuleAddScreen(
            changed: Int,
            defaults: Int,
            contentPadding: p0.h1_2?,
            composer: f1.n_2,
            navController: l4.p_2,
            viewModel: RuleAddViewModel?,
        ) {
            // The parameters come in a different order from the other screens, with changed and
            // defaults first, but the restart lambda still receives navController, model, padding,
            // changed and defaults. Like the other screens built on a view model, it has no skip
            // test.
            val impl = composer as c0_2
            impl.c0(1721976070)
            // zero is the Int 0 passed to h_2.t for both the box and the column.
            val zero: Int? = 0
            // Bit 2 of defaults resolves the view model from the ViewModelStoreOwner, as in
            // QianFanLoginScreen. A model passed as null stays null, and the !! near the end then
            // throws.
            val model: RuleAddViewModel?
            if ((defaults and 2) != 0) {
                impl.b0(-550968255)
                val owner = j4.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = x.g_2.m0(owner, impl)
                impl.b0(564614654)
                val created = hc.k_2.x0(RuleAddViewModel::class.java, owner, factory, impl)
                impl.u(false)
                impl.u(false)
                model = created as RuleAddViewModel
            } else {
                model = viewModel
            }
            val padding: p0.h1_2? = if ((defaults and 4) != 0) {
                val none = 0f
                i1_2(none, none, none, none)
            } else {
                contentPadding
            }
            val context = impl.l(androidx.compose.ui.platform.q0_2.b) as Context
            val lifecycleOwner = impl.l(androidx.compose.ui.platform.q0_2.d) as androidx.lifecycle.v_2
            impl.b0(-492369756)
            var remembered = impl.F()
            val empty = f1.m_2.c
            // Runs only on the first composition. The shared initialisation future is taken or
            // created, then y.f_2.g combines it with y.e_2 of a j_2(context, 12) transform on
            // t.e_2.j()'s executor, and that combined future is what is remembered.
            if (remembered === empty) {
                val provider = androidx.camera.lifecycle.c_2.f
                // The camera provider's initialisation future is created once and shared.
                val initFuture = synchronized(provider.a) {
                    // provider.b is read and set inside one synchronized block on provider.a, so
                    // two callers of this block cannot each create a future.
                    var future = provider.b
                    if (future == null) {
                        val cameraX = t.w_2(context)
                        future = x.g_2.w0(k0_2(7, provider, cameraX))
                        provider.b = future
                    }
                    future
                }
                val transform = cn.hutool.core.map.j_2(context, 12)
                val executor = t.e_2.j()
                remembered = y.f_2.g(initFuture, y.e_2(transform), executor)
                impl.n0(remembered)
            }
            impl.u(false)
            val cameraProviderFuture = remembered as ListenableFuture<*>
            impl.b0(-492369756)
            var rememberedText = impl.F()
            if (rememberedText === empty) {
                rememberedText = g0_2.e0("", r3_2.a)
                impl.n0(rememberedText)
            }
            impl.u(false)
            val scannedText = rememberedText as l1_2<Any?>
            impl.b0(-492369756)
            var rememberedPermission = impl.F()
            if (rememberedPermission === empty) {
                // The permission state starts true only when n3.g_2.a returns 0 for
                // "android.permission.CAMERA", and 0 matches Android's
                // PackageManager.PERMISSION_GRANTED. It is read only while the slot still holds
                // the sentinel.
                rememberedPermission = g0_2.e0(
                    n3.g_2.a(context, "android.permission.CAMERA") == 0, r3_2.a
                )
                impl.n0(rememberedPermission)
            }
            impl.u(false)
            val hasPermission = rememberedPermission as l1_2<Any?>
            val contract = d.d_2()
            impl.b0(1157296644)
            val permissionChanged = impl.f(hasPermission)
            val cachedCallback = impl.F()
            // The permission result handler is cached under hasPermission and rebuilt by
            // t.t_2.m(hasPermission, 26, impl) when that key changes.
            val onResult = if (permissionChanged || cachedCallback === empty) {
                t.t_2.m(hasPermission, 26, impl)
            } else {
                cachedCallback
            }
            impl.u(false)
            val launcher = ac.p_2.g0(contract, onResult as ub.c_2, impl)
            f1.d0_2.d(true, z3_2(launcher, null), impl)
            val companion = q1.m_2.c
            val boxModifier = androidx.compose.foundation.layout.d_2.d(companion)
            impl.b0(733328855)
            val boxPolicy = p0.u_2.c(q1.a_2.c, false, impl)
            impl.b0(-1323940314)
            val boxHash = impl.N
            val boxLocals = impl.o()
            val constructor = k2.l_2.b
            val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
            // The box, the column and, without permission, the inner column each repeat the
            // sequence seen in SearchOptionsRow: the applier check, the choice between
            // n(constructor) and p0(), and the policy, locals and hash setters.
            if (impl.a_3 !is f1.e_2) {
                t.e_2.x()
                throw NullPointerException()
            }
            impl.e0()
            if (impl.M) {
                impl.n(constructor)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = k2.l_2.f
            kotlin.jvm.internal.k_2.t(impl, boxPolicy, setMeasurePolicy)
            val setLocals = k2.l_2.e
            kotlin.jvm.internal.k_2.t(impl, boxLocals, setLocals)
            val setHash = k2.l_2.i
            if (impl.M || impl.F() != boxHash) {
                t.t_2.p(boxHash, impl, boxHash, setHash)
            }
            h_2.t(impl, boxContent, impl, zero, 2058660585)
            val columnModifier = androidx.compose.foundation.layout.d_2.d(companion)
            val arrangement = p0.m_2.e
            impl.b0(-483455358)
            val columnPolicy = b0_2.a(arrangement, q1.a_2.e0, impl)
            impl.b0(-1323940314)
            val columnHash = impl.N
            val columnLocals = impl.o()
            val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
            if (impl.a_3 !is f1.e_2) {
                t.e_2.x()
                throw NullPointerException()
            }
            impl.e0()
            if (impl.M) {
                impl.n(constructor)
            } else {
                impl.p0()
            }
            kotlin.jvm.internal.k_2.t(impl, columnPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.t(impl, columnLocals, setLocals)
            if (impl.M || impl.F() != columnHash) {
                t.t_2.p(columnHash, impl, columnHash, setHash)
            }
            h_2.t(impl, columnContent, impl, zero, 2058660585)
            // hasPermission.value picks between two content groups, keyed -1963399836 and
            // -1963397734, each bracketed by its own b0 and u(false).
            if (hasPermission.value as Boolean) {
                impl.b0(-1963399836)
                // With permission, d3.i_2.a receives a p0.s_2 built from the camera future, the
                // lifecycle owner, model, context, scannedText and navController, together with a
                // full-size modifier.
                d3.i_2.a(
                    p0.s_2(cameraProviderFuture, lifecycleOwner, model, context, scannedText, navController, 3),
                    androidx.compose.foundation.layout.d_2.d(companion), null, impl, 48, 4
                )
                impl.u(false)
            } else {
                impl.b0(-1963397734)
                val innerModifier = androidx.compose.foundation.layout.d_2.d(companion)
                val centered = q1.a_2.f0
                impl.b0(-483455358)
                val innerPolicy = b0_2.a(arrangement, centered, impl)
                impl.b0(-1323940314)
                val innerHash = impl.N
                val innerLocals = impl.o()
                val innerContent = androidx.compose.ui.layout.a_2.n(innerModifier)
                if (impl.a_3 !is f1.e_2) {
                    t.e_2.x()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                kotlin.jvm.internal.k_2.t(impl, innerPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.t(impl, innerLocals, setLocals)
                if (impl.M || impl.F() != innerHash) {
                    t.t_2.p(innerHash, impl, innerHash, setHash)
                }
                innerContent.invoke(q2_2(impl), impl, zero)
                impl.b0(2058660585)
                p8.g_2.u(
                    6, 0, impl,
                    androidx.compose.foundation.layout.d_2.p(HorizontalAlignElement(centered), 200f),
                    "\u6ca1\u6709\u76f8\u673a\u6743\u9650"
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 10f), impl, 6)
                g0_2.n(
                    androidx.navigation.compose.q_2(context, 3), null, false, null, null, null, null, null, null,
                    t8.u_2.a, impl, 805306368, 510
                )
                t.t_2.s(impl, false, true, false, false)
                impl.u(false)
            }
            t.t_2.s(impl, false, true, false, false)
            // Key 1197129295 brackets the optional importing indicator. model.importing is read on
            // every pass, so model must be non-null here.
            impl.b0(1197129295)
            // An importing indicator is shown while model.importing is true.
            if (model!!.importing.value as Boolean) {
                x.g_2.n(null, false, f1_2.K(R.string.importing_rules, impl), 0L, impl, 0, 11)
            }
            t.t_2.s(impl, false, false, true, false)
            impl.u(false)
            val scope = impl.w()
            if (scope != null) {
                scope.d = t8.o0_2(navController, model, padding, changed, defaults)
            }
        }

        @JvmStatic
        fun reportFailure(message: String?, error: Throwable) {
            // Writes message, then a fixed "Reported exception:" line, then the stack trace.
            // Throwable.printStackTrace() with no argument also writes to System.err, so all three
            // reach the same stream in order. A null message prints as "null".
            val err: PrintStream = System.err
            err.println(message)
            err.println("Reported exception:")
            error.printStackTrace()
        }

        @JvmStatic
        fun SearchTextField(
            value: String,
            searchState: w8.t_2,
            onChange: ub.c_2,
            orientation: String?,
            fetch: ub.c_2?,
            suggestions: List<*>?,
            onSubmit: ub.a_2?,
            onSearch: ub.c_2,
            onHistoryItem: ub.c_2?,
            onHistoryClick: ub.a_2?,
            onClearHistory: ub.a_2?,
            composer: f1.n_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // The parameters fill ten slots of changed, from value in bits 1-3 to onHistoryClick
            // in bits 28-30, and onClearHistory spills into bits 1-3 of changed1. value,
            // searchState and orientation are compared with f, the callbacks with h, and
            // suggestions never.
            val impl = composer as c0_2
            impl.c0(-736328321)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.f(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.f(searchState)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.h(onChange)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && impl.f(orientation)) 2048 else 1024)
            }
            val fetchDefault = defaults and 0x10
            if (fetchDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.h(fetch)) 16384 else 8192)
            }
            val suggestionsDefault = defaults and 0x20
            if (suggestionsDefault != 0) {
                dirty = dirty or 0x10000
            }
            val submitDefault = defaults and 0x40
            if (submitDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.h(onSubmit)) 1048576 else 524288)
            }
            // 12582912 is 0xC00000, the defaulted value 6 in onSearch's slot, bits 22-24.
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 12582912
            } else if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (impl.h(onSearch)) 8388608 else 4194304)
            }
            val historyItemDefault = defaults and 0x100
            if (historyItemDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (impl.h(onHistoryItem)) 67108864 else 33554432)
            }
            val historyClickDefault = defaults and 0x200
            if (historyClickDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (impl.h(onHistoryClick)) 536870912 else 268435456)
            }
            val clearDefault = defaults and 0x400
            // onClearHistory is the eleventh parameter, so it is the only one tracked in dirty1.
            val dirty1 = if (clearDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (impl.h(onClearHistory)) 4 else 2)
            } else {
                changed1
            }
            val currentOrientation: String?
            val currentFetch: ub.c_2?
            val currentSuggestions: List<*>?
            val currentSubmit: ub.a_2?
            val currentHistoryItem: ub.c_2?
            val currentHistoryClick: ub.a_2?
            val currentClear: ub.a_2?
            if (suggestionsDefault == 32 && (0x5b6db6db and dirty) == 306783378 && (dirty1 and 0xb) == 2 && impl.C()) {
                // Reached only when 0x5b6db6db masks dirty to 306783378, which is 0x12492492, or 2
                // in each of the ten slots. Skipping also needs onClearHistory's slot in dirty1 to
                // read 2 and bit 0x20 of defaults to be set, so passing suggestions explicitly
                // always runs the body.
                impl.V()
                currentOrientation = orientation
                currentFetch = fetch
                currentSuggestions = suggestions
                currentSubmit = onSubmit
                currentHistoryClick = onHistoryClick
                currentClear = onClearHistory
                currentHistoryItem = onHistoryItem
            } else {
                impl.X()
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.V()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    currentOrientation = orientation
                    currentFetch = fetch
                    currentSuggestions = suggestions
                    currentSubmit = onSubmit
                    currentHistoryItem = onHistoryItem
                    currentHistoryClick = onHistoryClick
                    currentClear = onClearHistory
                } else {
                    // A defaulted orientation becomes "Horizontal", as in SearchOptionsRow, and
                    // its dirty bits are cleared. Each other defaulted callback takes its own
                    // shared w8 object, and suggestions takes t_2.c.
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                        currentOrientation = "Horizontal"
                    } else {
                        currentOrientation = orientation
                    }
                    currentFetch = if (fetchDefault != 0) w8.m_2.c else fetch
                    currentSuggestions = if (suggestionsDefault != 0) t_2.c else suggestions
                    currentSubmit = if (submitDefault != 0) w8.n_2.c else onSubmit
                    currentHistoryItem = if (historyItemDefault != 0) w8.o_2.c else onHistoryItem
                    currentHistoryClick = if (historyClickDefault != 0) w8.p_2.c else onHistoryClick
                    currentClear = if (clearDefault != 0) w8.q_2.c else onClearHistory
                }
                impl.v()
                // The target passed to k0.h_2.a under the label "width" is 0f for an empty value
                // and 32f otherwise. Example: typing the first character moves it from 0f to 32f,
                // and clearing the field moves it back.
                val width = k0.h_2.a(if (value.length == 0) 0f else 32f, null, "width", impl, 384, 10)
                impl.b0(-492369756)
                var remembered = impl.F()
                if (remembered === f1.m_2.c) {
                    // The t1.k_2 is created only while its slot holds the sentinel and has no key,
                    // so later passes reuse the same object.
                    remembered = t1.k_2()
                    impl.n0(remembered)
                }
                impl.u(false)
                val interactionSource = remembered as t1.k_2
                val focusManager = impl.l(h1_2.f) as t1.d_2
                // Both dirty masks travel into w8.r_2, so the inner content gets the slot values
                // for every parameter, including onClearHistory's from dirty1.
                a4_2.a(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    f1_2.p(
                        impl, 2072536708,
                        w8.r_2(
                            interactionSource, value, onChange, dirty, focusManager, onSearch, searchState,
                            width, currentSubmit, currentHistoryItem, currentOrientation, currentFetch,
                            currentSuggestions, currentHistoryClick, currentClear, dirty1
                        )
                    ),
                    impl, 12582912, 127
                )
            }
            val scope = impl.w()
            if (scope != null) {
                // value, onChange and onSearch have no defaults and are stored as passed; the
                // others are stored as resolved on whichever path ran.
                scope.d = z7.a0_2(
                    value, searchState, onChange, currentOrientation, currentFetch, currentSuggestions,
                    currentSubmit, onSearch, currentHistoryItem, currentHistoryClick, currentClear,
                    changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun roundToIntSafe(value: Double): Int {
            // NaN has no integer value and is rejected. Values beyond the Int range, including
            // both infinities, clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E09) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E09) {
                Int.MIN_VALUE
            } else {
                // Math.round adds 0.5 and floors, so 2.5 gives 3 and -2.5 gives -2. The range
                // checks above keep its Long result within Int, so toInt loses nothing.
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun SettingsScreen(
            navController: l4.p_2,
            model: SettingViewModel?,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            // There is no skip test, as in the other screens taking a view model. When bit 2 of
            // defaults supplies the view model, its slot bits 4-6 are cleared from dirty before
            // dirty reaches the content lambda.
            val impl = composer as c0_2
            impl.c0(-1925173867)
            var viewModel = model
            val dirty: Int
            if ((defaults and 2) != 0) {
                impl.b0(-550968255)
                val owner = j4.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = x.g_2.m0(owner, impl)
                impl.b0(564614654)
                val created = hc.k_2.x0(SettingViewModel::class.java, owner, factory, impl)
                impl.u(false)
                impl.u(false)
                viewModel = created as SettingViewModel
                dirty = changed and 0x70.inv()
            } else {
                dirty = changed
            }
            x.g_2.G(
                null, y8.b_2.a, f1_2.p(impl, -621737337, f8.a_2(navController, 12)), null, null,
                f1_2.p(impl, -434414387, m8.a_2(viewModel, dirty, 2)), impl, 197040, 25
            )
            val scope = impl.w()
            if (scope != null) {
                // The restart lambda receives the resolved viewModel with the original changed,
                // not the adjusted dirty.
                scope.d = q0.o_2(navController, changed, viewModel, defaults, 15)
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // The NaN rule is the same as in roundToIntSafe. Math.round for a Float already
            // returns an Int clamped to Int.MIN_VALUE and Int.MAX_VALUE, so no range checks are
            // needed. Example: 1.5f gives 2 and -1.5f gives -1.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun newJob(): kotlinx.coroutines.a2_2 {
            return kotlinx.coroutines.a2_2(null)
        }

        // Runs the block on the calling thread, parking it until the coroutine completes.
        @JvmStatic
        fun runBlockingIn(context: nb.j_2, block: ub.e_2): Any? {
            val thread = Thread.currentThread()
            val interceptorKey = nb.f_2.c
            val interceptor = context.Y(interceptorKey) as nb.g_2?
            val emptyContext = k_2.c
            val eventLoop: y0_2?
            var newContext: nb.j_2
            // Without an element under nb.f_2.c, the caller's context gets c2_2.a()'s event loop
            // added before merging. With one, the loop is taken from c2_2.a.get() and the context
            // is merged as it is. Both branches then add o0_2.a when nothing sits under that key.
            if (interceptor == null) {
                eventLoop = c2_2.a()
                newContext = mergeContexts(emptyContext, context.K(eventLoop), true)
                val defaultDispatcher = o0_2.a
                if (newContext !== defaultDispatcher && newContext.Y(interceptorKey) == null) {
                    newContext = newContext.K(defaultDispatcher)
                }
            } else {
                eventLoop = c2_2.a.get() as y0_2?
                newContext = mergeContexts(emptyContext, context, true)
                val defaultDispatcher = o0_2.a
                if (newContext !== defaultDispatcher && newContext.Y(interceptorKey) == null) {
                    newContext = newContext.K(defaultDispatcher)
                }
            }
            // The coroutine is given the calling thread and the event loop, and h0 is called with
            // start 1. r0(false) is then called on the loop before waiting, and o0(false) in the
            // finally block, so the two calls stay paired even when waiting throws.
            val coroutine = kotlinx.coroutines.g_2(newContext, thread, eventLoop)
            coroutine.h0(1, coroutine, block)
            val loop = coroutine.r
            if (loop != null) {
                loop.r0(false)
            }
            try {
                while (true) {
                    // Thread.interrupted() also clears the interrupt flag. The
                    // InterruptedException is passed to the coroutine through m, and the same
                    // exception is thrown to the caller.
                    if (Thread.interrupted()) {
                        val interrupted = InterruptedException()
                        coroutine.m(interrupted)
                        throw interrupted
                    }
                    // The park time comes from the loop's t0(), or Long.MAX_VALUE when there is no
                    // loop, and is computed before the state test; the loop ends once E() is no
                    // longer a d1_2. LockSupport.parkNanos records coroutine as the blocker and
                    // may return early, in which case the loop simply tests again.
                    val parkNanos = if (loop != null) loop.t0() else Long.MAX_VALUE
                    if (coroutine.E() !is kotlinx.coroutines.d1_2) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                if (loop != null) {
                    loop.o0(false)
                }
            }
            // A final state that is a u_2 is unwrapped and its a thrown; any other state is
            // returned as the block's value.
            val state = g0_2.B0(coroutine.E())
            val failure = state as? kotlinx.coroutines.u_2
            if (failure != null) {
                throw failure.a
            }
            return state
        }

        @JvmStatic
        fun InfoScreen(
            navController: l4.p_2,
            contentPadding: p0.h1_2?,
            composer: f1.n_2,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as c0_2
            impl.c0(-2021741899)
            // There is no skip test and no view model. Bit 2 of defaults gives zero padding, and
            // the same p8.g_2.c call shape as QianFanLoginScreen is used with fixed d9.d_2
            // content.
            val padding: p0.h1_2? = if ((defaults and 2) != 0) {
                val zero = 0f
                i1_2(zero, zero, zero, zero)
            } else {
                contentPadding
            }
            p8.g_2.c(
                null, d9.d_2.a, false, null, f1_2.p(impl, 1413371181, f8.a_2(navController, 16)), null, null,
                d9.d_2.c, impl, 12607536, 109
            )
            val scope = impl.w()
            if (scope != null) {
                scope.d = s8.e_2(navController, padding, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun runBlockingDefault(block: ub.e_2): Any? {
            // k_2.c is the same context that asyncCoroutineWithDefaults and asyncWithDefaults use
            // when their context is defaulted.
            return runBlockingIn(k_2.c, block)
        }

        @JvmStatic
        fun addSuppressedCompat(error: Throwable, exception: Throwable) {
            // Suppressing a throwable into itself is skipped, because Throwable.addSuppressed
            // rejects that with IllegalArgumentException.
            if (error !== exception) {
                val sdkVersion = rb.a_2.a
                // When sdkVersion is non-null and below 19, the call goes through qb.a_2.a if
                // present and is dropped silently if not. A null sdkVersion, or 19 and above,
                // calls Throwable.addSuppressed directly.
                if (sdkVersion != null && sdkVersion < 19) {
                    val method = qb.a_2.a
                    if (method != null) {
                        method.invoke(error, exception)
                    }
                } else {
                    error.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun throwAsync(exception: Exception, continuation: nb.e_2): Any? {
            // Follows the same two-label scheme as resumeWithException at the end of this class.
            // Label 0 marks the frame, passes androidx.appcompat.widget.h_2(frame, exception, 7)
            // to k0 on o0_2.a with the frame's context, and returns COROUTINE_SUSPENDED. Label 1
            // runs when the frame is resumed and returns jb.o_2.a after U0 receives the result.
            val frame: z_2 = if (continuation is z_2 && (continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e - Int.MIN_VALUE
                continuation
            } else {
                z_2(continuation)
            }
            val result = frame.c
            val suspended = ob.a_2.COROUTINE_SUSPENDED
            when (frame.e) {
                0 -> {
                    h8.p_2.U0(result)
                    frame.e = 1
                    o0_2.a.k0(frame.context, androidx.appcompat.widget.h_2(frame, exception, 7))
                    return suspended
                }
                1 -> {
                    h8.p_2.U0(result)
                    return jb.o_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        @JvmStatic
        fun appendChar(output: va.o_2, ch: Char) {
            // An IOException is rethrown unchecked inside a RuntimeException; other exceptions
            // pass through unchanged.
            try {
                output.append(ch)
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun mutableListOfElements(vararg values: Any?): ArrayList<Any?> {
            // Behaves identically to arrayListOfElements.
            return if (values.size == 0) ArrayList() else ArrayList(kb.k_2(true, values))
        }

        // Returns the canonical form of a host (IPv6 compressed, names ASCII lower-cased), or null if invalid.
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            var index = 0
            var result: String? = null
            var longestRunStart = -1
            // Any host containing ':' takes the IPv6 path. A bracketed form has its first and last
            // characters left out before decodeIpv6, and a parse failure returns null.
            if (n_2.e1(host, ":", false)) {
                val address = (if (n_2.I1(host, "[", false) && n_2.i1(host, "]", false)) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }) ?: return null
                val bytes = address.address
                // Finds the longest run of zero groups that is at least two groups (four bytes)
                // long; a tie keeps the earliest run because the test is strictly greater.
                // Example: 1:0:0:2:0:0:0:3 has runs at byte 2 (4 bytes) and byte 8 (6 bytes), so
                // the run at 8 is chosen.
                if (bytes.size == 16) {
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        // runEnd stays even, so while runEnd < 16, runEnd + 1 is at most 15.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart
                            longestRunLength = runLength
                        }
                        // Steps past the group that ended the run, which was non-zero or lay past
                        // the end.
                        runStart = runEnd + 2
                    }
                    val buffer = vc.h_2()
                    while (index < bytes.size) {
                        // The whole run becomes one ':' (58) written in place of its separators,
                        // and a run that reaches byte 16 gets a second ':' to close the text. For
                        // ::1, the run starts at 0 and one ':' is written; the last group then
                        // adds another ':' before its value.
                        if (index == longestRunStart) {
                            buffer.n0(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.n0(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.n0(58)
                        }
                        // Each remaining group goes to p0 as its 16-bit value, high byte first,
                        // with ':' written before every group except the one at index 0.
                        buffer.p0((((bytes[index].toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)).toLong())
                        index += 2
                    }
                    return buffer.Y()
                }
                // decodeIpv6 can yield a 4-byte address for IPv4-mapped input; that case returns
                // hostAddress, and any other size raises AssertionError.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            try {
                // IDN.toASCII throws IllegalArgumentException for names it cannot convert, and the
                // catch below leaves result null.
                val ascii = IDN.toASCII(host)
                // Locale.US keeps lower-casing independent of the device locale, so 'I' becomes
                // 'i' rather than a Turkish dotless i.
                val lower = ascii.lowercase(Locale.US)
                if (lower.length == 0) {
                    return null
                }
                for (ch in lower) {
                    // Control characters, DEL, non-ASCII characters and any character for which
                    // n_2.p1 on " #%/:?@[\]" returns other than -1 make the host invalid. result
                    // is still null at that point.
                    if (ch.code <= 31 || ch.code >= 127 || n_2.p1(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                        return result
                    }
                }
                result = lower
            } catch (e: IllegalArgumentException) {
            }
            return result
        }

        @JvmStatic
        fun asyncWithDefaults(scope: f0_2, context: nb.j_2?, block: ub.e_2, defaults: Int): kotlinx.coroutines.k0_2 {
            // Unlike asyncCoroutineWithDefaults, there is no start parameter: bit 2 of defaults
            // gives start 1, and otherwise start is 0. Bit 1 replaces context with k_2.c; without
            // it, a null context throws from !!.
            var coroutineContext = context
            if ((defaults and 1) != 0) {
                coroutineContext = k_2.c
            }
            val start = if ((defaults and 2) != 0) 1 else 0
            val newContext = newCoroutineContext(scope, coroutineContext!!)
            val deferred: kotlinx.coroutines.k0_2 = if (start == 2) {
                r1_2(newContext, block)
            } else {
                kotlinx.coroutines.k0_2(newContext, true, true)
            }
            deferred.h0(start, deferred, block)
            return deferred
        }

        @JvmStatic
        fun unscheduleDrawables(view: TextView) {
            // Does nothing unless the view carries the
            // markwon_drawables_scheduler_last_text_hashcode tag. The tag is cleared first, then
            // c(null) is called on the e of every fb.d_2 span from extractSpans, which returns
            // null for empty or unspanned text.
            if (view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) == null) {
                return
            }
            view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null)
            val spans = extractSpans(view)
            if (spans != null && spans.size > 0) {
                for (span in spans) {
                    span.e.c(null)
                }
            }
        }

        @JvmStatic
        fun binarySearchList(list: ArrayList<*>, key: Comparable<*>?): Int {
            // Searches the whole list for key, comparing elements with it through e_2.L. Returns
            // the index of a match, or -(insertion point + 1) when there is none. Example: [1, 3,
            // 5] with key 4 narrows to low 2 and returns -3.
            var high = list.size
            val size = list.size
            var low = 0
            if (high < 0) {
                throw IllegalArgumentException(a.e_2.l("fromIndex (", 0, ") is greater than toIndex (", high, ")."))
            }
            if (high > size) {
                throw IndexOutOfBoundsException(a.e_2.l("toIndex (", high, ") is greater than size (", size, ")."))
            }
            high--
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so even a low + high that overflows
                // Int gives the right midpoint.
                val mid = (low + high) ushr 1
                val comparison = androidx.recyclerview.widget.e_2.L(list[mid] as Comparable<*>?, key)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                // Zero means equal and returns mid; with duplicates, any one of the equal indices
                // may be returned.
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun fitsUnsignedByte(value: Int): Boolean {
            // True for 0..255 only; a negative value fails because masking changes it (-1 becomes
            // 255).
            return value == (value and 0xff)
        }

        @JvmStatic
        fun formatLiteralValue(insn: m6.j_2): String {
            // Casts to m6.c0_2, which throws ClassCastException for any other type. It then uses
            // hc.k_2.f0 when the literal survives a round trip through Short (-32768..32767) and
            // g0 otherwise, so 100 and -5 take f0 while 70000 takes g0.
            val literal = (insn as m6.c0_2).n()
            return if (literal == literal.toShort().toInt()) hc.k_2.f0(literal) else hc.k_2.g0(literal)
        }

        @JvmStatic
        fun fitsUnsignedNibble(value: Int): Boolean {
            // True for 0..15 only.
            return value == (value and 0xf)
        }

        @JvmStatic
        fun isUnsignedShort(value: Int): Boolean {
            val mask = 65535
            // The infix and binds tighter than ==, so this is value == (value and 65535): true for
            // 0..65535.
            return value == value and mask
        }

        @JvmStatic
        fun formatCharOperand(insn: m6.j_2): String {
            // toChar keeps the low 16 bits, so the test holds exactly for 0..65535. Those values
            // use o0, the formatter formatHexValue uses for 16 bits, and all others use p0, its
            // 32-bit one.
            val value = (insn as m6.c0_2).f.e()
            return if (value == value.toChar().code) hc.k_2.o0(value) else hc.k_2.p0(
                value
            )
        }

        @JvmStatic
        fun updateUndispatchedCompletion(continuation: nb.e_2, context: nb.j_2, oldValue: Any?): h2_2? {
            // Only a pb.d_2 has caller frames to walk, so any other continuation yields null.
            if (continuation !is pb.d_2) {
                return null
            }
            var completion: h2_2? = null
            // Nothing is searched unless the context holds an element under i2_2.c, the key
            // withContextImpl adds for the h2_2 coroutines it creates.
            if (context.Y(i2_2.c) != null) {
                var frame: pb.d_2 = continuation
                // The walk moves to callerFrame before testing, so the continuation itself is
                // never taken. It stops at the first h2_2, at the end of the chain, or when a
                // frame is an m0_2.
                while (frame !is m0_2) {
                    frame = frame.callerFrame ?: break
                    if (frame is h2_2) {
                        completion = frame
                        break
                    }
                }
                if (completion != null) {
                    // The h2_2 found stores context and oldValue in its ThreadLocal r as a jb.g_2,
                    // the same form withContextImpl stores there itself.
                    completion.r.set(jb.g_2(context, oldValue))
                }
                return completion
            }
            return completion
        }

        @JvmStatic
        fun freezeMap(map: lb.a_2): lb.a_2 {
            // A map whose A is set is rejected with IllegalStateException. Otherwise h() runs and
            // r is set to true, and a map with i <= 0 is replaced by the shared lb.a_2.L, so the
            // caller may not get back the map it passed.
            if (map.A != null) {
                throw IllegalStateException()
            }
            map.h()
            map.r = true
            return if (map.i <= 0) lb.a_2.L else map
        }

        @JvmStatic
        fun withContextImpl(context: nb.j_2, block: ub.e_2, continuation: nb.e_2): Any? {
            // Chooses one of three paths by comparing the new context with the caller's: the same
            // object, the same element under nb.f_2.c, or a different one.
            val oldContext = continuation.context
            // When context.C(false, x_2.i) is false, the contexts are simply combined with K;
            // otherwise mergeContexts runs with isNewCoroutine false.
            val newContext = if (!(context.C(false, x_2.i) as Boolean)) {
                oldContext.K(context)
            } else {
                mergeContexts(oldContext, context, false)
            }
            g0_2.I(newContext)
            val result: Any?
            if (newContext === oldContext) {
                // The test above is identity, not equality: only when combining produced the very
                // same object does the block run in an internal.t_2 wrapped around continuation.
                val coroutine = kotlinx.coroutines.internal.t_2(continuation, newContext)
                result = g0_2.v0(coroutine, coroutine, block)
            } else {
                val interceptorKey = nb.f_2.c
                // When the element under nb.f_2.c is the same, the block runs in an h2_2, with
                // i2_2.c added when missing so that updateUndispatchedCompletion can find this
                // frame later.
                if (newContext.Y(interceptorKey) == oldContext.Y(interceptorKey)) {
                    val undispatchedKey = i2_2.c
                    val coroutine = h2_2(
                        continuation,
                        if (newContext.Y(undispatchedKey) == null) newContext.K(undispatchedKey) else newContext
                    )
                    coroutine.r = ThreadLocal()
                    // Unless the caller's element under nb.f_2.c is an a0_2, the value from a_2.d
                    // is given straight back to a_2.a and the pair is saved in r.
                    if (continuation.context.Y(interceptorKey) !is kotlinx.coroutines.a0_2) {
                        val restored = kotlinx.coroutines.internal.a_2.d(newContext, null)
                        kotlinx.coroutines.internal.a_2.a(newContext, restored)
                        coroutine.r.set(jb.g_2(newContext, restored))
                    }
                    // a_2.d is called again before the block, and a_2.a restores its result in
                    // finally, so the restore happens even if the block throws.
                    val previous = kotlinx.coroutines.internal.a_2.d(newContext, null)
                    result = try {
                        g0_2.v0(coroutine, coroutine, block)
                    } finally {
                        kotlinx.coroutines.internal.a_2.a(newContext, previous)
                    }
                } else {
                    // With a different element, the block is started through g0_2.u0 in an m0_2,
                    // and its i0() value is returned.
                    val coroutine = m0_2(continuation, newContext)
                    g0_2.u0(block, coroutine, coroutine)
                    result = coroutine.i0()
                }
            }
            return result
        }

        @JvmStatic
        fun callUndeliveredElementHandler(handler: ub.c_2, element: Any?, undeliveredException: jb.n_2?): jb.n_2? {
            // A handler that returns normally leaves undeliveredException unchanged, which may be
            // null.
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                // With no earlier exception, or when the earlier one's cause is this same
                // throwable, a new jb.n_2 naming element is returned instead. Otherwise the new
                // failure is added to the existing one through addSuppressedCompat, and the
                // existing one is returned.
                if (undeliveredException == null || undeliveredException.cause === e) {
                    return jb.n_2("Exception in undelivered element handler for $element", e)
                }
                addSuppressedCompat(undeliveredException, e)
            }
            return undeliveredException
        }

        @JvmStatic
        fun withContextUndispatched(
            context: nb.j_2,
            value: Any?,
            countOrElement: Any?,
            block: ub.e_2,
            continuation: nb.e_2
        ): Any? {
            // a_2.d receives countOrElement, and its result goes back to a_2.a in finally, so the
            // restore runs whether block returns or throws. block receives value and an fc.a0_2
            // built from continuation and context.
            val previous = kotlinx.coroutines.internal.a_2.d(context, countOrElement)
            return try {
                val stackFrame = fc.a0_2(continuation, context)
                block.invoke(value, stackFrame)
            } finally {
                kotlinx.coroutines.internal.a_2.a(context, previous)
            }
        }

        @JvmStatic
        fun wrapWithContent(call: t9.c_2, content: io.ktor.utils.io.s_2): ba.a_2 {
            // The ba.a_2 is created first because both parts refer back to it: e is built from
            // call.c() and i from content and call.d(). The field call.c and the method call.c()
            // are different members.
            val client = call.c
            val wrapped = ba.a_2(client)
            val request = call.c()
            wrapped.e = t9.h_2(wrapped, request)
            val response = call.d()
            wrapped.i = ba.b_2(wrapped, content, response)
            return wrapped
        }

        @JvmStatic
        fun packBytes(low: Int, high: Int): Short {
            // low fills bits 0-7 and high fills bits 8-15, and both must be 0..255. Example:
            // (0x34, 0x12) gives 0x1234, which is 4660, and (0, 0x80) gives 0x8000, which toShort
            // makes -32768.
            if ((low and 0xff) != low) {
                throw IllegalArgumentException("low out of range 0..255")
            }
            if ((high and 0xff) != high) {
                throw IllegalArgumentException("high out of range 0..255")
            }
            return (low or (high shl 8)).toShort()
        }

        @JvmStatic
        fun writeUnits(output: x6.a_2, first: Short, second: Short) {
            // output must be an x6.e_2, or the cast throws. first is written before second, so a
            // two-unit value from the pack helpers keeps its order.
            val annotated = output as x6.e_2
            annotated.n(first)
            annotated.n(second)
        }

        // Coroutine and collection helpers the app calls under these names, handed on to kotlinx
        // and the Kotlin standard library. start is CoroutineStart's ordinal + 1; bits 1 and 2
        // of defaults take the default context and start.
        @JvmStatic
        fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any?, defaults: Int): kotlinx.coroutines.JobRef {
            // Bit 1 of defaults selects EmptyCoroutineContext; otherwise a null context throws
            // from !!.
            val coroutineContext = if ((defaults and 1) != 0) kotlin.coroutines.EmptyCoroutineContext else context!!
            // CoroutineStart has four entries, so start must be 1 to 4 unless bit 2 picks DEFAULT;
            // 0 or 5 throw IndexOutOfBoundsException.
            val coroutineStart = if ((defaults and 2) != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else kotlinx.coroutines.CoroutineStart.entries[start - 1]
            // The untyped block runs through callSuspendBlock with the launched coroutine's scope
            // wrapped by f0_2.of, and the resulting Job is returned inside a JobRef.
            return kotlinx.coroutines.JobRef(scope.launch(coroutineContext, coroutineStart) { kotlinx.coroutines.callSuspendBlock(block, f0_2.of(this)) })
        }

        /**
         * Same as launch under a second name.
         */
        @JvmStatic
        fun launchJob(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any?, defaults: Int) =
            launch(scope, context, start, block, defaults)

        /**
         * Uses kotlinx's own runBlocking, not runBlockingIn, and calls the block through
         * callSuspendBlock on the wrapped scope.
         */
        @JvmStatic
        fun runBlocking(block: Any?): Any? = kotlinx.coroutines.runBlocking { kotlinx.coroutines.callSuspendBlock(block, f0_2.of(this)) }

        /**
         * asList wraps the array without copying, so changes to the array show through the list
         * and its size cannot change.
         */
        @JvmStatic
        fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

        /**
         * The returned list is immutable, so add or set throw UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonList2(element: T): List<T> = Collections.singletonList(element)

        // Throws exception from a dispatched resumption, so it is never thrown synchronously.
        @JvmStatic
        fun resumeWithException(exception: Exception?, continuation: nb.e_2): Any? {
            // A frame with the Int.MIN_VALUE bit set in label is re-entered and reused after the
            // bit is cleared; any other continuation is wrapped in a new ExceptionContinuation.
            val frame = if (continuation is reflect.support.ExceptionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                reflect.support.ExceptionContinuation(continuation)
            }
            when (frame.label) {
                0 -> {
                    app.search.ui.IntrinsicsUtil.throwOnFailure(frame.result)
                    frame.label = 1
                    // exception!! is evaluated only when the Runnable runs, not during this call.
                    o0_2.a.k0(frame.context, Runnable { frame.resumeWith(Result.failure(exception!!)) })
                    return ob.a_2.COROUTINE_SUSPENDED
                }
                1 -> {
                    app.search.ui.IntrinsicsUtil.throwOnFailure(frame.result)
                    // The second label follows the dispatched resumption, and jb.o_2.a is returned
                    // only if the result passes throwOnFailure.
                    return jb.o_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
