// Stand-in: the lazy-list scope interface (h8's app.ui.compose3.z_2) under its q0 name.
package q0

typealias z_2 = app.ui.compose3.z_2
