// Stand-in: the same merged Compose class as app.ui.content.f1_2, reached under this package too.
package v0

typealias f1_2 = app.ui.content.f1_2
