// Stand-in: Compose runtime and navigation lambda classes R8 merged into the animation package (k0).
package k0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

/** Kind 9: the disposal of a back stack entry's lifecycle observer. */
class o0_2(private val kind: Int, private val entry: Any?, private val observer: Any?) : DisposableEffectResult {
    override fun dispose() = (entry as NavBackStackEntry).lifecycle.removeObserver(observer as LifecycleObserver)
}

/** Kind 11: sends a snapshot observer's pending change notifications. */
class i0_2(private val observer: o1.a0_2, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ub.a_2 {
    override fun invoke(): Any? {
        o1.a0_2.a(observer)
        return jb.o_2.a
    }
}

