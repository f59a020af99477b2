// Stand-in: Compose UI's platform composition locals and their obfuscated holders (q0_2: context,
// lifecycle owner, view; h1_2: density, focus manager, layout direction, view configuration;
// u1_2: inspection mode), ViewConfiguration, and the local-providing composables.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<Any?> { error("CompositionLocal LocalLifecycleOwner not present") }
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalViewConfiguration = staticCompositionLocalOf<o2_2> { ViewConfigurationImpl }
val LocalFocusManager = staticCompositionLocalOf<Any?> { androidx.compose.ui.focus.FocusManager.Headless }
val LocalInspectionMode = staticCompositionLocalOf { false }
val LocalFontFamilyResolver = staticCompositionLocalOf { androidx.compose.ui.text.font.FontFamilyResolver }

/** ViewConfiguration (touch slop, timeouts); the standard values. */
interface o2_2 {
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val touchSlop: Float get() = 8f
}

object ViewConfigurationImpl : o2_2

object q0_2 {
    @JvmField val b = LocalContext
    @JvmField val d = LocalLifecycleOwner
    @JvmField val f = LocalView

    /** ProvideAndroidCompositionLocals: the view's locals around content. */
    @JvmStatic fun a(view: AndroidComposeView?, content: Function2<Any?, Any?, Any?>?, composer: Any?, changed: Int) {
        val values = if (view != null) PlatformLocals.provided(view) else emptyMap()
        (composer as androidx.compose.runtime.ComposerImpl).withProvided(values) { content?.invoke(composer, 0) }
    }
}

object h1_2 {
    @JvmField val e = LocalDensity
    @JvmField val f = LocalFocusManager
    @JvmField val k = LocalLayoutDirection
    @JvmField val p = LocalViewConfiguration

    /** ProvideCommonCompositionLocals: headless, the owner's locals are already provided. */
    @JvmStatic fun a(owner: AndroidComposeView, uriHandler: x0_2, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        content.invoke(composer, (changed shr 6) and 14)
    }

    @JvmStatic fun a(owner: k2.k1_2, provider: m2_2, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        content.invoke(composer, (changed shr 6) and 14)
    }
}

object u1_2 {
    @JvmField val a = LocalInspectionMode
}

interface x0_2
interface m2_2

/** A compose host view: a(composer, changed) composes its content. */
interface a_2 {
    fun a(composer: Any?, changed: Int)
}

/** Holds a block run when it is disposed. */
class k1_2(@JvmField val a: () -> Unit)

/** A text toolbar and its Android implementation (d = shown status: 1 hidden, 2 shown). */
interface k2_2
class r0_2(@JvmField var d: Int = 1) : k2_2

/** Runs a block as a Runnable (posted to a handler). */
class x_2(private val block: Any?, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (block as Function0<Any?>).invoke()
    }
}

/** Inspector information of a modifier (nothing inspects it headless). */
class InspectorInfo {
    var name: String? = null
    var value: Any? = null
}

/** The inspector-info block that records nothing, under its obfuscated holder. */
object s_2 {
    @JvmField val k0: ub.c_2 = object : ub.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** Policy for infinite animations in a coroutine context (none headless). */
interface InfiniteAnimationPolicy : kotlin.coroutines.CoroutineContext.Element {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy>
}

/** Releases a pooled view's composition when it leaves its pool. */
interface PoolingReleaseListener {
    fun onRelease()
}
