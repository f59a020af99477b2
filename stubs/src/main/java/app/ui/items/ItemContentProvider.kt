// Stand-in: a lazy layout's item provider under the name ScreenContent (kind 2) reaches it by.
package app.ui.items

typealias ItemContentProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
