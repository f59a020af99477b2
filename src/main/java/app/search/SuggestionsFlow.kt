/*
 * Fetches keyword suggestions as a JSONP response, then unwraps and parses it with Gson and emits
 * the list once. The query entries build the URL, which ServerSetting resolves before the Ktor
 * client sends it.
 */
package app.search

import android.util.Log
import app.config.ServerSetting
import app.json.gson
import com.google.gson.reflect.TypeToken
import com.welvotor.search.logic.model.BDSuggestionReturn
import com.welvotor.search.utils.AppUtils
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SuggestionsFlow(
    okhttpInstance: SuggestionRepository,
    keyword: String
): Flow<List<String>> =
    flow {
        // The cb value must match the prefix stripped below. The t entry carries the current time
        // in milliseconds.
        val headers = mutableMapOf(
            "cb" to "jsonpCallback",
            "wd" to keyword,
            "t" to System.currentTimeMillis().toString()
        )
        // ScreenLambda kind 9 fixes scheme, host and path and copies these entries in.
        val url = ha.j0_2().also { app.ui.compose2.ScreenLambda(headers, 9).invoke(it, it) }.build()
        val response: HttpResponse = okhttpInstance.client.get(ServerSetting.resolve(url))

        val string = response.bodyAsText(Charsets.UTF_8)
        // Only this part is guarded: network or body-read failures reach the collector, while a
        // parse failure is printed and nothing is emitted.
        try {
            if (AppUtils.isDebug()) {
                Log.d("bd sug", string)
            }
            // Strip the JSONP wrapper to get plain JSON
            var data = string.replace("jsonpCallback(", "")
                .replace(");", "")
            if (AppUtils.isDebug()) {
                Log.d("bd sug", data)
            }

            val bdSuggestionReturnItem: BDSuggestionReturn =
                gson().fromJson(
                    data,
                    object : TypeToken<BDSuggestionReturn>() {}.type
                )
            // A null s field becomes an empty list.
            emit(bdSuggestionReturnItem.s ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
