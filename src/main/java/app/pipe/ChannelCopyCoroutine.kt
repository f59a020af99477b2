/*
 * Copies bytes from a Ktor read channel into a write channel through a pooled byte array. It calls
 * onRead with the running total after each chunk, then closes the destination with the source's
 * close cause.
 */
package app.pipe

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.pool.ByteArrayPool

class ChannelCopyCoroutine(
    val size: Long?,
    private val fromChannel: ByteReadChannel,
    private val onRead: suspend (readSize: Long, size: Long) -> Unit
) {
    suspend fun copyTo(destination: ByteWriteChannel) {
        ByteArrayPool.borrow().let { buffer ->
            try {
                // An unknown size is passed to onRead as -1.
                val size = size?: -1L
                var readSize = 0L
                while (!fromChannel.isClosedForRead) {
                    val bytesRead = fromChannel.readAvailable(buffer, 0, buffer.size)
                    // A negative count means the source has ended, so nothing is written for it.
                    if (bytesRead < 0) break
                    destination.writeFully(buffer,0,bytesRead)
                    readSize += bytesRead
                    onRead(readSize, size)
                }

                val cause = fromChannel.closedCause
                // Passing the source's cause fails the destination when the source failed, and
                // closes it normally otherwise.
                destination.close(cause)

                // Report once even when nothing was read
                if (cause == null && readSize == 0L) {
                    onRead(readSize, size)
                }
            } finally {
                ByteArrayPool.recycle(buffer)
            }
        }
    }
}
