/*
 * Holds stateless helpers that turn int codes into fixed names, keys or numbers, turn HTTP method
 * strings into int codes, and append ints to StringBuilders; a few also store values on, or close
 * groups of, the ComposerImpl they are given. No function keeps state between calls. Six of the
 * code mappers return the literal text "null" for an unlisted code, while anchorTypeName,
 * buildTypeKey and buildTypeValue throw NullPointerException, so callers of those three must pass
 * only listed codes.
 */
package app.core

import androidx.compose.ui.platform.o2_2
import app.coroutines.DispatcherFactory
import app.coroutines.ExceptionPreHandler
import app.data.DisposableItem
import app.model.CastTarget
import app.resource.ResourceSlot
import app.resource.ResourceSlots
import app.rule.ToggleStateAction
import app.state.Holder
import app.ui.composable.ComposableLambda
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.compose.MutableState
import app.ui.compose.RememberedCoroutineScope
import app.ui.compose.SkippableUpdater
import app.ui.graphics.PackedValue
import app.ui.modifier.Modifier
import app.ui.modifier.ModifierCompanion
import app.ui.node.NodeSetter
import app.util.Disposables
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * 通用工具函数，按职责分组。
 */
object CommonUtils {

    // ============================================================
    // 分组 1: 布局与动画状态枚举映射
    // ============================================================

    /** 测量状态码 → 名称。 */
    fun measureStateName(state: Int): String = when (state) {
        // Codes start at 1, so 0 and any other unlisted value reach else and return the
        // four-letter text "null", not a Kotlin null; e.g. measureStateName(5) is "Idle" and
        // measureStateName(0) is "null".
        1 -> "Measuring"; 2 -> "LookaheadMeasuring"; 3 -> "LayingOut"
        4 -> "LookaheadLayingOut"; 5 -> "Idle"; else -> "null"
    }

    /** 约束类型码 → 名称。 */
    fun constraintTypeName(type: Int): String = when (type) {
        // Code 1 yields the real name "UNKNOWN", which differs from the "null" text returned for
        // any code outside 1..8.
        1 -> "UNKNOWN"; 2 -> "HORIZONTAL_DIMENSION"; 3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"; 5 -> "RIGHT"; 6 -> "TOP"; 7 -> "BOTTOM"; 8 -> "BASELINE"; else -> "null"
    }

    /** 移动类型码 → 名称。 */
    fun moveTypeName(moveType: Int): String = when (moveType) {
        // Only code 1 maps to START; codes 2..6 are the END variants, and anything else returns
        // "null".
        1 -> "START"; 2 -> "END_SIMPLY"; 3 -> "END_REPLACED"; 4 -> "END_MOVED"
        5 -> "END_CLOBBERED_BY_PREV"; 6 -> "END_CLOBBERED_BY_NEXT"; else -> "null"
    }

    /** 边界状态码 → 名称。 */
    fun boundaryName(state: Int): String = when (state) {
        1 -> "BoundReached"; 2 -> "Finished"; else -> "null"
    }

    /** 锚点类型码 → 名称（未知码抛 NullPointerException）。 */
    fun anchorTypeName(type: Int): String = when (type) {
        // Here an unlisted code such as 0 or 10 throws instead of returning "null", so only 1..9
        // are accepted.
        1 -> "NONE"; 2 -> "LEFT"; 3 -> "TOP"; 4 -> "RIGHT"; 5 -> "BOTTOM"
        6 -> "BASELINE"; 7 -> "CENTER"; 8 -> "CENTER_X"; 9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }

    /** 尺寸行为码 → 名称。 */
    fun dimensionBehaviourName(type: Int): String = when (type) {
        1 -> "FIXED"; 2 -> "WRAP_CONTENT"; 3 -> "MATCH_CONSTRAINT"; 4 -> "MATCH_PARENT"; else -> "null"
    }

    // ============================================================
    // 分组 2: 构建信息
    // ============================================================

    /** 构建类型码 → 名称。 */
    fun buildTypeName(type: Int): String = when (type) {
        // Same four codes as buildTypeKey in upper case, but an unknown code returns "null"
        // instead of throwing.
        1 -> "RUNTIME"; 2 -> "BUILD"; 3 -> "SYSTEM"; 4 -> "EMBEDDED"; else -> "null"
    }

    /** 构建类型码 → 名称键（未知码抛 NullPointerException）。 */
    fun buildTypeKey(type: Int): String = when (type) {
        // Only codes 1..4 have a key, so buildTypeKey(5) throws even though buildTypeValue(5)
        // returns 4.
        1 -> "runtime"; 2 -> "build"; 3 -> "system"; 4 -> "embedded"
        else -> throw NullPointerException()
    }

    /** 类型码 → 数值（未知码抛 NullPointerException）。 */
    fun buildTypeValue(type: Int): Long = when (type) {
        // Each listed code maps to itself minus one, so 1..5 give 0..4; e.g. 3 gives 2L, and 0 or
        // 6 throws.
        1 -> 0L; 2 -> 1L; 3 -> 2L; 4 -> 3L; 5 -> 4L;
        else -> throw NullPointerException()
    }

    // ============================================================
    // 分组 3: HTTP 方法字符串 → 枚举码
    // ============================================================

    /** 字符串 → HTTP 方法枚举码（null 抛 NPE，未知抛 IAE）。 */
    fun parseHttpMethod(raw: String?): Int {
        // The null check runs before matching; parseHttpMethodSafe tests null itself first, so it
        // never reaches this throw.
        if (raw == null) throw NullPointerException("Name is null")
        // Matching is exact and case-sensitive: "GET" gives 1 but "get" reaches else and throws.
        // Codes run 1..16 in listed order, which leaves 0 free for parseHttpMethodSafe to mean
        // unknown.
        return when (raw) {
            "GET" -> 1; "PUT" -> 2; "POST" -> 3; "DELETE" -> 4; "HEAD" -> 5
            "OPTIONS" -> 6; "TRACE" -> 7; "CONNECT" -> 8; "PATCH" -> 9
            "PROPFIND" -> 10; "PROPPATCH" -> 11; "MKCOL" -> 12; "MOVE" -> 13
            "COPY" -> 14; "LOCK" -> 15; "UNLOCK" -> 16
            else -> throw IllegalArgumentException("No enum constant fi.iki.elonen.NanoHTTPD.Method." + raw)
        }
    }

    /** 字符串 → HTTP 方法枚举码（容错，未知返回 0）。 */
    fun parseHttpMethodSafe(raw: String?): Int {
        // A null name returns 0, the same result as an unknown name.
        if (raw == null) return 0
        return try {
            parseHttpMethod(raw)
        } catch (_: IllegalArgumentException) {
            // Only IllegalArgumentException is caught, turning e.g. "get" into 0; any other
            // exception still propagates.
            0
        }
    }

    // ============================================================
    // 分组 4a: StringBuilder 拼接
    // ============================================================

    /** 拼接 前缀 + int + 分隔串 + int。 */
    fun concatFields(prefix: String, first: Int, separator: String, second: Int): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    /** append(int) + append(char)，返回 toString()。 */
    @JvmStatic
    fun appendIntAndChar(sb: StringBuilder, n: Int, c: Char): String =
        sb.append(n).append(c).toString()

    /** append(int) + append(String)，返回 toString()。 */
    fun appendIntAndString(sb: StringBuilder, n: Int, s: String): String =
        sb.append(n).append(s).toString()

    /** The same append under the name Java callers use. */
    @JvmStatic
    fun buildString(sb: StringBuilder, n: Int, s: String): String = appendIntAndString(sb, n, s)

    /** The share page of a disk link; a Baidu link carries its password as pwd. */
    fun buildDiskLink(id: String, type: String, pass: String): String = when (type) {
        "BDY" -> "https://pan.baidu.com/s/1$id" + if (pass.isBlank()) "" else "?pwd=$pass"
        "QUARK" -> "https://pan.quark.cn/s/$id"
        "ALY" -> "https://www.aliyundrive.com/s/$id"
        else -> id
    }

    /**
     * Forwards context and message unchanged to app.common.showToast and returns its result.
     */
    fun showToast(context: android.content.Context, message: String) = app.common.showToast(context, message)

    /** 拼接 前缀 + int + 分隔串 + int + 后缀，返回 StringBuilder 以便继续追加。 */
    fun buildFields(prefix: String, first: Int, separator: String, second: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    // ============================================================
    // 分组 4b: 组合器登记助手
    // ============================================================

    /** 用协程作用域构建包装对象并登记为 remembered 值。 */
    fun createTrackedState(scope: kotlinx.coroutines.internal.e_2, composer: ComposerImpl): RememberedCoroutineScope =
        RememberedCoroutineScope(scope).also { composer.updateRememberedValue(it) }

    /** 设置节点属性并结束当前操作，返回包装 content 的 SkippableUpdater。 */
    fun applyAndCreateContent(factory: Composer, coordScope: o2_2, j: NodeSetter, composer: ComposerImpl, content: Composer): SkippableUpdater {
        // The static t call on factory, coordScope and j runs first, then composer.t(); content is
        // wrapped only after both have run.
        kotlin.jvm.internal.k_2.t(factory, coordScope, j)
        composer.t()
        return SkippableUpdater(content)
    }

    // ============================================================
    // 分组 4c: 单一上下文助手
    // ============================================================

    /** 以按尺寸调整后的 Modifier 输出间隔，再返回由 scope 派生的 Modifier。 */
    fun applyHorizontalPadding(
        align: ModifierCompanion,
        padding: Float,
        composer: ComposerImpl,
        flags: Int,
        scope: ModifierCompanion,
    ): Modifier {
        // The result of d_2.f on align and padding goes to a_2.d together with composer and flags,
        // and whatever a_2.d returns is discarded.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(align, padding), composer, flags)
        return androidx.compose.foundation.layout.d_2.e(scope)
    }

    /** 构建 ToggleStateAction 并登记为 remembered 值。 */
    fun createLayoutNode(state: MutableState<Any?>, parent: Int, composer: ComposerImpl): ToggleStateAction =
        ToggleStateAction(state, parent).also { composer.updateRememberedValue(it) }

    // ============================================================
    // 分组 5a: 插槽调用助手
    // ============================================================

    /** 调用内容后连续结束两个分组。 */
    fun invokeWithFlags(int: Int, value: Function2<ComposerImpl, Int, Any?>, composer: ComposerImpl, a: Boolean, b: Boolean) {
        // value receives composer first and int second, and it runs before either end call.
        value.invoke(composer, int)
        // end is called twice in sequence, first with a and then with b, so a applies to the first
        // group closed.
        composer.end(a)
        composer.end(b)
    }

    /** 以 SkippableUpdater 调用内容，再开启可替换分组。 */
    fun invokeAndUpdate(composer: ComposerImpl, content: ComposableLambda, content2: ComposerImpl, old: Int?, new: Int) {
        // content receives the composer wrapped in a SkippableUpdater, then content2, then old,
        // which may be null.
        content.invoke(SkippableUpdater(composer), content2, old)
        // The new group opens only after content returns, so whatever content emits lies outside
        // it.
        composer.startReplaceableGroup(new)
    }

    /** 非 null 时抛 ClassCastException。 */
    fun checkIsNull(value: CastTarget?) { if (value != null) throw ClassCastException() }

    /** 非 null 时抛 ClassCastException。 */
    fun checkIsNullHolder(value: Holder?) { if (value != null) throw ClassCastException() }

    // ============================================================
    // 分组 5b: 批量处理助手
    // ============================================================

    /** 依次处理 5 个 DisposableItem。 */
    fun disposeAll(content: DisposableItem, c02: DisposableItem, c03: DisposableItem, c04: DisposableItem, c05: DisposableItem) { Disposables.dispose(content); Disposables.dispose(c02); Disposables.dispose(c03); Disposables.dispose(c04); Disposables.dispose(c05) }

    /** 依次处理 5 个 ResourceSlot。 */
    fun closeAll(content: ResourceSlot, slot2: ResourceSlot, a: ResourceSlot, b: ResourceSlot, c0: ResourceSlot) { ResourceSlots.release(content); ResourceSlots.release(slot2); ResourceSlots.release(a); ResourceSlots.release(b); ResourceSlots.release(c0) }

    // ============================================================
    // 分组 5c: 固定服务列表
    // ============================================================

    /** 返回固定服务列表的迭代器，失败时包装为 ServiceConfigurationError。 */
    fun loadCoroutineServices(): Iterator<*> = try { Arrays.asList(*arrayOf<kotlinx.coroutines.c0_2>(ExceptionPreHandler())).iterator() } catch (e: Throwable) { throw ServiceConfigurationError(e.message, e) }

    /** 返回固定服务列表的迭代器，失败时包装为 ServiceConfigurationError。 */
    fun loadInternalServices(): Iterator<*> = try { Arrays.asList(*arrayOf<kotlinx.coroutines.internal.o_2>(DispatcherFactory())).iterator() } catch (e: Throwable) { throw ServiceConfigurationError(e.message, e) }

    /**
     * Each hash helper computes (hashCode + digits) * times with Int overflow wrapping; e.g.
     * hashFloat(0f, 1, 31) is (0 + 1) * 31 = 31, since 0f hashes to 0.
     */
    fun hashFloat(startOffset: Float, digits: Int, times: Int): Int = (startOffset.hashCode() + digits) * times
    /**
     * Long.hashCode folds the high and low 32 bits together, so 1L hashes to 1 and hashLong(1L, 2,
     * 3) is (1 + 2) * 3 = 9.
     */
    fun hashLong(enterDuration: Long, digits: Int, times: Int): Int = (enterDuration.hashCode() + digits) * times
    /**
     * A null string counts as 0 here, so hashString(null, 5, 2) is (0 + 5) * 2 = 10.
     */
    @JvmStatic
    fun hashString(exitDuration: String?, digits: Int, times: Int): Int = ((exitDuration?.hashCode() ?: 0) + digits) * times
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(true, 0, 1) is 1231.
     */
    fun hashBoolean(initialOffsetY: Boolean, digits: Int, times: Int): Int = (initialOffsetY.hashCode() + digits) * times

    /**
     * Appends the string form of PackedValue.box(n), then s; nothing is returned, so only sb
     * changes.
     */
    @JvmStatic
    fun appendLongValue(n: Long, sb: StringBuilder, s: String) {
        sb.append(PackedValue.box(n)); sb.append(s)
    }
}
