// Stand-in: AndroidX Room's multi-instance set-up (kind 0) and clean-up (kind 1) tasks: clean-up stops the tracker.
package app.database

class MultiInstanceTask(val tracker: MultiInstanceTracker, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) tracker.stopped.set(true)
    }
}
