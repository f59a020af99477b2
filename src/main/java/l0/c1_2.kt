package l0

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that calls target.z0(), ignoring its coroutine scope.
 */
class c1_2(private val target: e1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.z0()
    }
}
