/*
 * Lets one class stand in for several one-argument callbacks: registering a result callback under
 * a key, attaching a window view, drawing a vertical line at the selection start, navigating with
 * accumulated entries, building a transition, and importing from a URL. Each body casts the
 * untyped slots to the types it needs, so callers must fill the slots in the order the chosen kind
 * reads them, or a ClassCastException follows. The register and attach bodies return a
 * DisposableTask (kinds 0 and 12) that undoes their setup.
 */
package app.lambdas

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import app.rule.ImportFromNetworkEvent
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import app.ui.overlay.t_2
import app.ui.overlay.w_2
import app.ui.compose.o3_2
import app.ui.compose.v0_2
import app.ui.compose.w0_2
import app.core.k0_2
import app.core.x0_2
import app.core.y_2
import k2.i0_2
import kotlinx.coroutines.g0_2
import app.ui.content.b2_2
import app.ui.content.f1_2
import app.ui.content.l1_2

class ConfigurableLambda(
    val receiver: Any?,
    val store: Any?,
    val extra: Any?,
    val callback: Any?,
    val key: Any?,
    val kind: Int
) : (Any?) -> Any?, app.functions.OneArgFunction {

    /**
     * Reorders arguments into the slots viewDispose reads and fixes kind 2: popup goes to
     * receiver, dismissAction to store, tag to extra, options to callback and style to key.
     */
    constructor(popup: t_2, dismissAction: () -> Unit, options: w_2, tag: String, style: c3.j_2) :
        this(popup, dismissAction, tag, options, style, 2)

    // Each kind is a separate lambda body sharing the captured values.
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> invoke(value as w0_2)
        1 -> {
            drawFocus(value as x1.f_2)
            Unit
        }
        2 -> invoke(value as w0_2)
        3 -> {
            navigateTo(value as l4.k_2)
            Unit
        }
        4 -> transitionFor(value as y_2)
        else -> {
            importUrl(value as String?)
            Unit
        }
    }

    /**
     * The dispatcher only reaches this with kind 0 or 2; neither body reads the scope argument.
     */
    fun invoke(scope: w0_2): v0_2 = when (kind) {
        0 -> launchRegister(scope)
        else -> viewDispose(scope)
    }

    private fun launchRegister(scope: w0_2): v0_2 {
        val holder = receiver as LaunchHolder
        val registry = store as androidx.activity.result.f_2
        val reg = extra as String
        val contract = callback as d.b_2
        val resultCallback = CallbackHolder(key as o3_2)
        registry.d(reg)
        // Stores the contract with its callback under the key, so later results for that key reach
        // this callback.
        registry.f[reg] = androidx.activity.result.d_2(contract, resultCallback)
        val pending = registry.g
        // A result that arrived before registration is handed over once and removed, so it is not
        // delivered twice.
        if (pending.containsKey(reg)) {
            val callbackResult = pending[reg]
            pending.remove(reg)
            resultCallback.deliver(callbackResult)
        }
        // A result kept in the saved bundle is converted through the contract, delivered and
        // removed, so it too arrives at most once.
        val saved = registry.h
        val result = saved.getParcelable<ActivityResult>(reg)
        if (result != null) {
            saved.remove(reg)
            resultCallback.deliver(contract.c(result.resultCode, result.data))
        }
        // The launcher is set only after pending results are flushed; DisposableTask kind 0 calls
        // b() on it and throws if it was never set.
        holder.launcher = androidx.activity.result.c_2(registry, reg, contract, 1)
        return DisposableTask(holder, 0)
    }

    private fun viewDispose(scope: w0_2): v0_2 {
        val holder = receiver as t_2
        val layoutParams = holder.j0
        // The view is added with its stored layout params before j configures it; the returned
        // kind 12 task removes it again.
        holder.i0.addView(holder, layoutParams)
        holder.j(store as () -> Unit, callback as w_2, extra as String, key as c3.j_2)
        return DisposableTask(holder, 12)
    }

    /**
     * Null input does nothing. Otherwise the text is written to url first, so the event later
     * reads that same value, and the rest runs only when x.g_2.J0 returns true.
     */
    private fun importUrl(value: String?) {
        if (value == null) return
        val holder = receiver as t.g0_2
        val viewModel = store as RuleAddViewModel
        val ctx = extra as Context
        val url = callback as f1.l1_2
        val nav = key as l4.p_2
        url.value = value
        if (x.g_2.J0(value)) {
            // holder.n is locked before delegate.j0; keeping that order wherever both are taken
            // avoids deadlock.
            synchronized(holder.n) {
                val delegate = holder.m
                delegate.d()
                synchronized(delegate.j0) {
                    delegate.c = null
                    delegate.L = null
                }
                if (holder.o != null) {
                    holder.c = 2
                    holder.n()
                }
                holder.o = null
            }
            viewModel.onEvent(ImportFromNetworkEvent(ctx, url.value as String, "", l4.o_2(nav, 29)))
        }
    }

    /**
     * When scope.a() is not in key's list, a fixed default pair is returned and the map is
     * untouched. Otherwise each id gets a float progress: the target keeps the start's value when
     * the ids match, else it moves one step, down if store's boolean is true and up otherwise.
     * Example: start A at 0 and store false gives B 1, then B to C gives 2.
     */
    private fun transitionFor(scope: y_2): Any {
        if (scope.a() !in ((key as o3_2).value as List<*>)) return f1_2.M(j0.w0_2.b, x0_2.b)
        val states = receiver as MutableMap<Any?, Float>
        // A start id seen for the first time is recorded as 0, so later transitions build on it.
        val progress = states[(scope.a() as l4.k_2).H] ?: run {
            states[(scope.a() as l4.k_2).H] = 0f
            0f
        }
        val targetProgress = if ((scope.c() as l4.k_2).H == (scope.a() as l4.k_2).H) progress
        else {
            val delta = if ((store as androidx.navigation.compose.i_2).c.value as Boolean) -1f else 1f
            progress + delta
        }
        states[(scope.c() as l4.k_2).H] = targetProgress
        val enter = (extra as (y_2) -> j0.w0_2).invoke(scope)
        val exit = (callback as (y_2) -> x0_2).invoke(scope)
        return k0_2(enter, exit, targetProgress, 8)
    }

    /**
     * Passes the entries from the counter's position through this entry, then moves the counter
     * past it so they are not passed again. Example: counter 0 with the entry at index 2 passes
     * indices 0 to 2 and sets the counter to 3. An entry not in the list passes an empty list and
     * leaves the counter unchanged.
     */
    private fun navigateTo(entry: l4.k_2) {
        (receiver as kotlin.jvm.internal.s_2).c = true
        val entries = store as List<l4.k_2>
        val index = entries.indexOf(entry)
        val extras = if (index == -1) emptyList()
        else {
            val counter = extra as kotlin.jvm.internal.u_2
            val start = counter.c
            val end = index + 1
            val trimmed = entries.subList(start, end)
            counter.c = end
            trimmed
        }
        (callback as l4.p_2).a(entry.e, key as Bundle?, entry, extras)
    }

    private fun drawFocus(scope: x1.f_2) {
        val drawScope = scope as i0_2
        // This runs before the alpha check, so it happens even when nothing is drawn.
        drawScope.a()
        val alpha = ((receiver as k0.d_2).c() as Number).toFloat().coerceIn(0f, 1f)
        if (alpha == 0f) return
        val mapping = store as w2.o_2
        val selection = (extra as w2.d0_2).b
        // The upper 32 bits hold the selection start.
        val offset = mapping.b((selection shr 32).toInt())
        val layout = (callback as b2_2).c()?.a
        // Without a layout the line is anchored at an all-zero rect.
        val rect = if (layout != null) layout.c(offset) else u1.d_2(0f, 0f, 0f, 0f)
        val thickness = drawScope.n(l1_2.b)
        val half = thickness / 2
        // Half the stroke is added so the line sits inside the rect edge, and x is capped half a
        // stroke short of the bound from u1.f_2.e. Example: thickness 2 and rect.a 10 give 11;
        // with bound 100 and rect.a 100 the result is capped at 99.
        val cursorX = (rect.a + half).coerceAtMost(u1.f_2.e(drawScope.c.c()) - half)
        val start = g0_2.i(cursorX, rect.b)
        val end = g0_2.i(cursorX, rect.d)
        x1.h_2.i0(scope, key as v1.m_2, start, end, thickness, alpha, 432)
    }
}
