// Stand-in: AndroidX Room's multi-instance invalidation callback for one tracker.
package app.database

class MultiInstanceServiceConnection(val tracker: MultiInstanceTracker)
