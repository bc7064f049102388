// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that answers the
// endpoints the app's Retrofit services call, with JSON computed from each request and from the data files
// under stubs/data. Tests and the start command run it; NetworkKitInitializer's base-URL setting points at it.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubRequest(val method: String, val path: String, val query: Map<String, String>, val body: String) {
    /** The JSON body of a POST, or an empty object. */
    val json: JsonObject get() = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
}

object StubServer {
    private val gson = Gson()
    private val routes = LinkedHashMap<String, (StubRequest) -> Any?>()
    private var server: HttpServer? = null

    /** Answers "METHOD /path" (a path may end in "*" to match a prefix) with the handler's value as JSON. */
    fun route(method: String, path: String, handler: (StubRequest) -> Any?) {
        routes["$method $path"] = handler
    }

    /** A data file under stubs/data, as JSON. */
    fun data(name: String): JsonElement = JsonParser.parseString(File(dataDir(), name).readText())

    private fun dataDir(): File = listOf(File("stubs/data"), File("../stubs/data")).firstOrNull { it.isDirectory }
        ?: error("stubs/data not found from ${File(".").absolutePath}")

    /** Starts the server on the given port (0 picks a free one) and returns its base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return baseUrl(it) }
        Routes.registerAll()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            val uri = exchange.requestURI
            val query = uri.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.associate {
                val (k, v) = (it.split("=", limit = 2) + "")
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            } ?: emptyMap()
            val request = StubRequest(exchange.requestMethod, uri.path, query,
                exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val handler = routes["${request.method} ${request.path}"]
                ?: routes.entries.firstOrNull { (key, _) ->
                    key.endsWith("*") && "${request.method} ${request.path}".startsWith(key.dropLast(1))
                }?.value
            val (status, text) = try {
                if (handler == null) 404 to """{"status":"failed","message":"no route ${request.path}"}"""
                else 200 to gson.toJson(handler(request))
            } catch (e: Exception) {
                400 to gson.toJson(mapOf("status" to "failed", "message" to e.message))
            }
            val bytes = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        return baseUrl(http).also { System.setProperty("edition.base_url", it) }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun baseUrl(http: HttpServer) = "http://127.0.0.1:${http.address.port}/"
}
