// Stand-in: Ktor's HttpCookies client plugin under a made-up name (the login screens install it).
package plugins

val ClientPlugin = io.ktor.client.plugins.cookies.HttpCookies
