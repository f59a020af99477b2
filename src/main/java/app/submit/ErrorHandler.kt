/*
 * Turns a flow failure into a toast, with the wording picked by kind. Kinds 0 and 1 show an
 * ApiException's message, or else the submit-site or submit-resource failure string when that
 * message is null. Any other error type gets its toString(). Kind 2 shows the error's message or a
 * fixed literal, and any other kind puts a fixed literal before the error. SubmitSiteCollector
 * uses kind 0 as its catch handler.
 */
package app.submit

import android.content.Context
import app.search.ApiException
import app.util.showToast
import com.welvotor.search.R
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(
    val context: Context,
    val kind: Int
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (kind) {

            0 -> {
                // Only ApiException gets the resource-string fallback; other throwables show
                // toString(), which gives the class name along with any message.
                if (error is ApiException) {
                    val message =
                        error.message ?: context.getString(
                            R.string.submit_site_failed
                        )
                    showToast(context, message)
                } else {
                    showToast(context, error.toString())
                }
            }

            1 -> {
                if (error is ApiException) {
                    val message =
                        error.message ?: context.getString(
                            R.string.submit_resource_failed
                        )
                    showToast(context, message)
                } else {
                    showToast(context, error.toString())
                }
            }

            2 -> {
                showToast(context, error.message ?: "错误")
            }

            else -> {
                // The string template calls the error's toString(), so both class name and message
                // appear.
                showToast(context, "更新失败 $error")
            }
        }
    }
}
