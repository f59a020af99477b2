// Stand-in: kotlinx's ReceiveChannel (of values) under a made-up name.
package app.channel

typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
