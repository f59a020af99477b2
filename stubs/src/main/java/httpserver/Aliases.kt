// Stand-in: NanoHTTPD's server class under the name the app's Kotlin handler extends.
package httpserver

typealias SocketServer = server.SocketServer
