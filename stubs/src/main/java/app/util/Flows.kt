// Stand-in: kotlinx's ReceiveChannel.receiveAsFlow() under a made-up name.
package app.util

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
fun toValueFlow(channel: Any?): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()
