/*
 * Downloads the configured URL into outputFile and reports progress to a flow collector. The
 * download extension builds and runs a GET request with a fixed User-Agent, and throws IOException
 * if the response check fails. Otherwise it copies the body into the file in 1 MiB chunks,
 * emitting ProgressResult values along the way and DoneResult with the file at the end.
 */
package app.download

import android.util.Log
import com.welvotor.search.utils.AppUtils
import hc.b0_2
import hc.c0_2
import hc.e0_2
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class DownloadFlow(
    private val url: String, private val outputFile: File
) {
    suspend fun FlowCollector<TransferResult>.download() {
        val requestBuilder = e0_2()
        requestBuilder.g(url)
        requestBuilder.d(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/99.0.4844.74 Safari/537.36 Edg/99.0.1150.55"
        )
        requestBuilder.e("GET", null)
        val request = requestBuilder.b()
        val client = b0_2()
        val response = c0_2(client).b(request).e()
        if (!response.i()) {
            if (AppUtils.isDebug()) {
                Log.d("error..", response.toString())
            }
            throw IOException(response.toString())
        }
        // The !! throws NullPointerException when the response carries no body.
        val responseBody = response.L!!
        // Converted to Double so that sum / totalLength below yields a fraction rather than
        // truncating to an integer; a value of zero or less disables progress emission.
        val totalLength = responseBody.d().toDouble()
        if (AppUtils.isDebug()) {
            Log.d(javaClass.simpleName, "totalLength: $totalLength")
        }
        // Opening the file's stream truncates any existing content, and use closes both streams
        // even when an exception or cancellation interrupts the copy.
        outputFile.outputStream().use { fos ->
            responseBody.i().inputStream().use { inputStream ->

                val buffer = ByteArray(1024 * 1024)
                var bytesRead = inputStream.read(buffer)
                var sum = 0L
                while (bytesRead >= 0) {
                    fos.write(buffer, 0, bytesRead)
                    sum += bytesRead
                    bytesRead = inputStream.read(buffer)
                    // When the total length is known, one progress value is emitted per chunk written,
                    // as bytes so far divided by total length. For example, 512 KiB of 2 MiB gives 0.25.
                    // DoneResult always follows the last progress value.
                    if (totalLength > 0) {
                        emit(ProgressResult((sum / totalLength).toFloat()))
                    }
                }
            }
        }
        // Emitted only after both streams are closed, so collectors receive the file once it is
        // fully written.
        emit(DoneResult(outputFile))
    }
}
