// Stand-in: kotlinx-coroutines-android's main-dispatcher factory under the made-up name the code's
// service list holds; hands on to kotlinx-coroutines-android's Handler dispatcher on the main looper.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.coroutines

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

class DispatcherFactory : kotlinx.coroutines.internal.o_2 {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher =
        Handler(Looper.getMainLooper()).asCoroutineDispatcher("Main")
}
