// The search home page state, the search view model.
package app.ui.text

typealias SearchPageModel = com.welvotor.search.ui.screens.search.SearchViewModel
