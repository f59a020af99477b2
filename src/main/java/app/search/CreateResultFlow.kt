/*
 * Cold flow that submits a create payload and emits exactly one value: the response's codeOk()
 * result, or false if the request or check throws.
 */
package app.search

import com.welvotor.search.logic.model.HunHeCreatePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun CreateResultFlow(
    hunheApiRepository: HunHeApiRepository,
    payload: HunHeCreatePayload
): Flow<Boolean?> =
    flow {
        val result: Boolean? = try {
            val response = hunheApiRepository.api.createResult(payload)
            response.codeOk()
        } catch (e: Exception) {
            false
        }
        emit(result)
    }
