// Stand-in: Ktor io's readRemaining/readText for the obfuscated packet type sa.d_2, over the real channel.
@file:JvmName("Packets")
package sa

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.io.readByteArray

private suspend fun readAll(channel: ByteReadChannel): d_2 = d_2.of(channel.readRemaining().readByteArray())

/** Reads the channel to its end; the packet, or COROUTINE_SUSPENDED and the continuation gets it. */
@Suppress("UNCHECKED_CAST")
fun readRemaining(channel: Any?, continuation: Any?): Any? {
    val real = if (channel is io.ktor.utils.io.s_2) channel.channel() else channel as ByteReadChannel
    val result = ::readAll.startCoroutineUninterceptedOrReturn(real, continuation as Continuation<d_2>)
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
}
