// Stand-in: NanoHTTPD's Method (HTTP request methods).
package httpserver;

public enum Method { GET, PUT, POST, DELETE, HEAD, OPTIONS, TRACE, CONNECT, PATCH }
