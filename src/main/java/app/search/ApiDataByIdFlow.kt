/*
 * Cold flow that fetches one page by id and emits its API data, or an empty list when that data is
 * null.
 */
package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiDataByIdFlow(
    hunheApiRepository: HunHeApiRepository,
    pageId: Int
): Flow<Any?> =
    flow {
        val response = hunheApiRepository.api.getById(pageId)
        emit(response.apiData() ?: emptyList<Any>())
    }
