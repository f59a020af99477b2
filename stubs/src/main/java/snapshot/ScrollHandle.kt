// Stand-in: a made-up name of Compose's SnapshotStateList (a view model's observable list).
package snapshot

open class ScrollHandle : androidx.compose.runtime.snapshots.SnapshotStateList<com.welvotor.search.domain.model.SiteInfoModel>()
