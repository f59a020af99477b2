package app.layout

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.x_2

/**
 * Kind 0 runs the given action on the main thread, directly when already on it,
 * otherwise through the owner's lazily created main-looper Handler.
 * Any other kind marks the owner as ready.
 */
internal class MainThreadPoster(private val owner: ActionQueue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // On the main thread the action finishes before invoke returns. From any other
                // thread, invoke returns right after posting, and the action runs later.
                val action = p1 as () -> Any?
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action()
                } else {
                    // The Handler is created on first use and stored on the owner, so later posts
                    // reuse it.
                    val handler = owner.handler
                        ?: Handler(Looper.getMainLooper()).also {
                            owner.handler = it
                        }
                    handler.post(x_2(action, 3))
                }
            }
            else -> {
                owner.ready = true
            }
        }
        return Unit
    }
}
