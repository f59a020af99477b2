package repository

import kotlinx.coroutines.flow.Flow

/** What the discovery screen takes of its repository: the body of a page it fetches (a category's list). */
interface SearchRepository {
    fun fetchUrl(url: String): Flow<String>
}
