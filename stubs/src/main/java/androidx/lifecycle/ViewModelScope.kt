// Stand-in: AndroidX viewModelScope: a supervisor scope on Dispatchers.Main.immediate, cancelled when the view
// model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() = getTag<CoroutineScope>(JOB_KEY)
        ?: setTagIfAbsent(JOB_KEY, CloseableScope(SupervisorJob() + Dispatchers.Main.immediate))

private class CloseableScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.f0_2, Closeable {
    override fun close() = coroutineContext.cancel()
}
