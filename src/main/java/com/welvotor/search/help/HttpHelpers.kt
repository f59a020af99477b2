// Kotlin callers await HttpHelper's GET (written in its Java suspend form) as a suspend call.
package com.welvotor.search.help

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun HttpHelper.get(url: String): HttpResponse =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> get(url, nb.e_2.of(c)) } as HttpResponse
