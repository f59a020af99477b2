package sourcesearch

/** The custom-source categories' load state: Idle until a load starts, Loading, then Done. */
sealed class CategoryLoadState {
    object Idle : CategoryLoadState()
    object Loading : CategoryLoadState()
    object Done : CategoryLoadState()
}
