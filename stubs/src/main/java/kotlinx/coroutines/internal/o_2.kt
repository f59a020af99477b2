// Stand-in: kotlinx's MainDispatcherFactory under the obfuscated name the code's service list holds.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package kotlinx.coroutines.internal

interface o_2 : MainDispatcherFactory
