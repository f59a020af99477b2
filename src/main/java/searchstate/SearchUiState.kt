// What the search list shows besides its results: the error notice, if any.
package searchstate

data class SearchUiState(@JvmField val errorMessage: String? = null)
