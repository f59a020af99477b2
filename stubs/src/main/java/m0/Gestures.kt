// Stand-in: obfuscated names of Compose foundation's gesture internals (press scope, tap
// detection, fling, scrolling logic) and a navigation content lambda. Headless: no pointer events
// arrive, so the detectors only wait.
package m0

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

/** The press gesture scope over a pointer scope: b() = tryAwaitRelease. */
class i1_2(private val pointerScope: Density) : Density by pointerScope {
    suspend fun b(): Boolean = awaitCancellation()
}

/** The tap-and-press detection block (waits for presses that never come headless). */
class o2_2(val scope: Any?, val onPress: Any?, val onTap: Any?, val pressScope: i1_2, val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = awaitCancellation()
}

/** The fling block launched with a velocity (headless: nothing is flung). */
class v1_2(val state: Any?, val velocity: Long, val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}

/** A scroll scope: a(delta) scrolls and gives what was consumed. */
interface q1_2 {
    fun a(delta: Float): Float
}

/** Scrolling logic: f = reversed direction. */
abstract class f_2 {
    @JvmField var f: Boolean = false
}

/** Fling handling over a nested-scroll dispatcher (c); b runs the fling and gives the velocity left. */
abstract class f2_2(@JvmField val c: androidx.compose.runtime.State<Any?>) {
    abstract suspend fun b(velocity: Long): androidx.compose.ui.unit.Velocity
}

/** A navigation destination's content (kind 9): the destination's content with its back-stack entry. */
class e0_2(private val kind: Int, private val destination: androidx.navigation.compose.l_2, private val entry: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = destination.Y.invoke(entry, composer, 8)
}
