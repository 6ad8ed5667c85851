// Stands in for the app's backend, which can't be had on these machines: a small HTTP server on
// this machine's loopback address that answers ApiService's four calls from the data files in
// stubs/data and serves the files that they link to from stubs/files, with links built from its own
// address. The start and the tests run it in their own JVM.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubBackend(port: Int = 0, private val dir: File = File(System.getProperty("stubs.dir", "stubs"))) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val address = "http://${server.address.address.hostAddress}:${server.address.port}/"

    val port: Int get() = server.address.port

    /** What ApiService.BASE_URL is set to. */
    val baseUrl = address + "api/"

    init {
        server.createContext("/api/products") { answer(it, "GET") { data("products") } }
        server.createContext("/api/level") {
            answer(it, "POST") { query -> JsonArray().apply { rows("levels", "product_id" to query["id"]).forEach(::add) } }
        }
        server.createContext("/api/video") { answer(it, "POST") { query -> videoPage(query) } }
        server.createContext("/api/appInfo") { answer(it, "GET") { data("app_info") } }
        server.createContext("/files/") { exchange ->
            val file = File(dir, "files/" + exchange.requestURI.path.substringAfterLast('/'))
            if (file.isFile) send(exchange, 200, file.readBytes(), if (file.name.endsWith(".png")) "image/png" else "video/mp4")
            else send(exchange, 404, "{}".toByteArray())
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * One page of a level's videos of a product, PAGE_SIZE rows a page, Laravel-style; a page
     * outside 1..last_page is an error.
     */
    private fun videoPage(query: Map<String, String>): JsonElement? {
        val rows = rows("videos", "level_id" to query["id"], "product_id" to query["product_id"])
        val lastPage = maxOf(1, (rows.size + PAGE_SIZE - 1) / PAGE_SIZE)
        val page = query["page"]?.toIntOrNull() ?: 1
        if (page !in 1..lastPage) return null
        return JsonObject().apply {
            addProperty("current_page", page)
            addProperty("last_page", lastPage)
            addProperty("per_page", PAGE_SIZE)
            addProperty("total", rows.size)
            add("data", JsonArray().apply { rows.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).forEach(::add) })
        }
    }

    private fun rows(name: String, vararg filters: Pair<String, String?>) =
        data(name).asJsonArray.map { it.asJsonObject }
            .filter { row -> filters.all { (key, value) -> row.get(key)?.asString == value } }

    /** A data file with its file names turned into links to this server. */
    private fun data(name: String): JsonElement =
        withLinks(JsonParser.parseString(File(dir, "data/$name.json").readText()))

    private fun withLinks(element: JsonElement): JsonElement {
        when {
            element.isJsonArray -> element.asJsonArray.forEach(::withLinks)
            element.isJsonObject -> LINKS.forEach { key ->
                element.asJsonObject.get(key)?.let { element.asJsonObject.addProperty(key, address + "files/" + it.asString) }
            }
        }
        return element
    }

    private fun answer(exchange: HttpExchange, method: String, body: (Map<String, String>) -> JsonElement?) {
        if (exchange.requestMethod != method) return send(exchange, 405, """{"message":"$method only"}""".toByteArray())
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val json = body(query)
        if (json == null) send(exchange, 404, """{"message":"No such page"}""".toByteArray())
        else send(exchange, 200, Gson().toJson(json).toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String = "application/json") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PAGE_SIZE = 5
        private val LINKS = listOf("image", "videocoverimage", "video", "app_image")
    }
}
