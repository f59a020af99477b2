/*
 * Serves HTTP requests for a search API and falls back to static files. serve first rewrites the
 * request content type, then answers OPTIONS preflights. It routes POST paths to SiteRuleApi
 * calls, each given the parsed postData body field, and routes GET /rules to a database read. A
 * non-null route result is sent as JSON with CORS headers, while a null result means the path is
 * served by StaticFileServer. Exceptions become an internal error response carrying the exception
 * message.
 */
package app.server

import android.util.Log
import com.google.gson.Gson
import com.welvotor.search.api.ApiData
import com.welvotor.search.domain.data.AppDataBase
import app.ralterex.SiteRuleApi
import staticfiles.StaticFileServer
import kotlinx.coroutines.runBlocking
import httpserver.ContentTypeInfo
import httpserver.HttpSession
import httpserver.Method
import httpserver.Response
import httpserver.SocketServer
import httpserver.Status

class SearchApiHandler : SocketServer() {
    private val staticFiles = StaticFileServer()
    override fun serve(session: HttpSession): Response {
        val status = Status.OK
        val contentTypeHeader = session.headers["content-type"]
        // Fall back to UTF-8 when the request does not declare a charset
        val contentType = ContentTypeInfo(
                contentTypeHeader
        ).let {
            // For example, a header of application/json is reparsed as application/json;
            // charset=UTF-8.
            if (it.charset == null) {
                ContentTypeInfo(contentTypeHeader + "; charset=UTF-8")
            } else {
                it
            }
        }.also {
            // The request's content-type header is overwritten with the parsed type before
            // parseBody reads the body.
            session.headers["content-type"] = it.type
        }

        val uri = session.uri

        return try {
            when (session.method) {
                Method.OPTIONS -> {
                    val response = newFixedLengthResponse(
                        status,
                        "text/html",
                        ""
                    )
                    response.header["Access-Control-Allow-Methods"] = "POST"
                    response.header["Access-Control-Allow-Headers"] = "content-type"
                    // The preflight echoes the request's origin back as the allowed origin.
                    response.header["Access-Control-Allow-Origin"] = session.headers["origin"]
                    return response
                }

                Method.POST -> {
                    val files = HashMap<String, String>()
                    // parseBody fills the map from the body. Only the postData entry is used, and
                    // it may be null.
                    session.parseBody(files)
                    var postData = files["postData"]
                    Log.d("uri", uri)


                    val apiData = when (uri) {
                        "/web_search" -> {
                            SiteRuleApi.searchWeb(postData)
                        }

                        "/web_parse" -> {
                            SiteRuleApi.parseDetail(postData)
                        }

                        "/test_rule" -> {
                            SiteRuleApi.debugRule(postData)
                        }

                        "/create_rule" -> {
                            SiteRuleApi.createSiteRule(postData)
                        }
                        else -> null
                    }

                    // Unknown POST paths give null, so they fall through to static file serving
                    // below.
                    apiData
                }

                Method.GET -> {
                    when (uri) {
                        "/rules" -> {
                            getRules()
                        }

                        else -> null
                    }
                }


                else -> {
                    null
                }
            }.run {
                if (this == null) {
                    // A path ending in a slash serves that directory's index.html; for example, /
                    // becomes /index.html.
                    staticFiles.serve(uri.let{
                        if(it.endsWith("/")){
                            it + "index.html"
                        }else {
                            it
                        }
                    })
                }else {
                    newFixedLengthResponse(
                        status,
                        "application/json",
                        Gson().toJson(this)
                    ).apply {
                        header["Access-Control-Allow-Methods"] = "GET, POST"
                        header["Access-Control-Allow-Origin"] = session.headers["origin"]
                    }
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Status.INTERNAL_ERROR, "text/html", e.message)
        }
    }


    private fun getRules(): ApiData {
        val dao = AppDataBase.getDatabase().siteInfoDao()
        var siteInfos: Any? = null
        // runBlocking waits for the suspending DAO call, so the serving thread blocks until the
        // query finishes.
        runBlocking {
            siteInfos = dao.getAllSiteInfos(false)
        }
        // The result always carries code 200 and message success, however many rules were found.
        return ApiData(200, siteInfos, "success")
    }


}
