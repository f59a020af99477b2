/*
 * Creates one shared HTTP client lazily, on first access, using clientConfig.
 */
package app.net

import io.ktor.client.HttpClient

val client by lazy {
    HttpClient(clientConfig)
}
