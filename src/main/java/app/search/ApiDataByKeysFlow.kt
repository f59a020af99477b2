/*
 * Cold flow that queries by media name and next-page URL and emits the response data; an exception
 * ends it without emitting.
 */
package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiDataByKeysFlow(
    hunheApiRepository: HunHeApiRepository,
    mediaName: String?,
    nextUrl: String?
): Flow<Any?> =
    flow {
        try {
            val response = hunheApiRepository.api.getByKeys(mediaName, nextUrl)
            emit(response.apiData())
        } catch (e: Exception) {
        }
    }
