// The explore tab pager under the name the source tabs use.
package app.ui.pager

typealias ExploreTabPager = app.pager.ExploreTabPager
