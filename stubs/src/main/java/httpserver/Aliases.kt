// Stand-in: NanoHTTPD's names as the app's Kotlin handler uses them, over the real NanoHTTPD 2.3.1.
package httpserver

typealias SocketServer = server.SocketServer
typealias HttpSession = fi.iki.elonen.NanoHTTPD.IHTTPSession
typealias Method = fi.iki.elonen.NanoHTTPD.Method
typealias Status = fi.iki.elonen.NanoHTTPD.Response.Status
