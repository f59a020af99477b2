// Stand-in: obfuscated name of Compose UI's NestedScrollDispatcher: b = pre-fling, a = post-fling
// (each gives the velocity consumed), c() = the coroutine scope to launch flings on.
package e2

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

abstract class d_2 {
    suspend fun b(available: Long): Velocity = Velocity(0L)
    suspend fun a(consumed: Long, available: Long): Velocity = Velocity(0L)
    abstract fun c(): CoroutineScope
}
