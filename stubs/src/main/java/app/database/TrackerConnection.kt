// Stand-in: AndroidX Room's ServiceConnection of the multi-instance tracker: a connection runs set-up,
// a disconnection drops the service.
package app.database

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class TrackerConnection(val tracker: MultiInstanceTracker) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        tracker.executor.execute(tracker.setupTask)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        tracker.service = null
    }
}
