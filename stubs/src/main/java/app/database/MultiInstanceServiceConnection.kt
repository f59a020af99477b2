// Stand-in: AndroidX Room's ServiceConnection of one multi-instance tracker, the one it binds (and a stop
// unbinds); it connects and disconnects as TrackerConnection.
package app.database

class MultiInstanceServiceConnection(val tracker: MultiInstanceTracker) : android.content.ServiceConnection by TrackerConnection(tracker)
