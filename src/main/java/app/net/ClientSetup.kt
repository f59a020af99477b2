/*
 * Builds the client configuration by installing three plugins, the last configured through
 * retryConfig, which sets two values inside that install.
 */
package app.net

import aa.h_2
import aa.l_2

import hc.h0_2

import io.ktor.client.HttpClientConfig

import s9.a_2

import app.httpclient.n0_2
import app.httpclient.r0_2
import app.httpclient.s0_2

val retryConfig: h_2.() -> Unit = {
    c = h0_2(0)
    d = 2
}

val clientConfig: HttpClientConfig<*>.() -> Unit = {
    install(r0_2.b, s0_2.c)
    install(n0_2.d, a_2.r)
    install(l_2.e, retryConfig)
}
