// Stand-in: the same made-up SnapshotStateList name as snapshot.ScrollHandle, under this package.
package scroll

typealias ScrollHandle = snapshot.ScrollHandle
