/*
 * Puts three cleanup actions behind one Throwable-taking callback so a single type can serve as a
 * completion handler; target must match the type kind implies, or the cast throws
 * ClassCastException.
 */
package http.plugin

import app.net.client.HttpClientManager
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job

/** Completion handler chosen by kind: 0 closes the manager's dispatcher,
 *  1 disposes a handle, any other kind cancels a job when there is a cause.
 */
internal class DisposeOnCancel(
    private val target: Any,
    private val kind: Int
) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        when (kind) {
            0 -> {
                val client = (target as HttpClientManager).client.value
                // Close failures are swallowed so the handler never throws; a client of neither
                // type is left open.
                try {
                    when (client) {
                        is ExecutorCoroutineDispatcher -> client.close()
                        is Closeable -> client.close()
                    }
                } catch (ignored: Throwable) {
                    // ignore
                }
            }
            1 -> (target as DisposableHandle).dispose()
            else -> {
                // A null cause leaves the job running; otherwise only the cause's message is
                // carried into the cancellation.
                it?.let { throwable ->
                    val cancellationException = CancellationException(throwable.message)
                    (target as Job).cancel(cancellationException)
                }
            }
        }
    }
}
