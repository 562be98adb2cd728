// Stand-in for the app's lottery results server: the real server can't be had, so this serves
// each endpoint of app.network.ResultsApi from a JSON data file, <endpoint>.json, read from
// a data folder (or, by default, from the classpath resource folder resultserver/).
package resultserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Serves `GET /PROD/<endpoint>` with the bytes of `<endpoint>.json`, for the 13 endpoints that
 * ResultsApi declares. The file is read again on every request, so a test can change the
 * data between calls by rewriting the files in [dataDir].
 *
 * @param dataDir folder holding the `<endpoint>.json` files; null serves the bundled data from the
 *   classpath resource folder `resultserver/`.
 */
class ResultServer(private val dataDir: File? = null) {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The Retrofit base URL of the running server, like `http://127.0.0.1:PORT/PROD/`. */
    val baseUrl: String
        get() {
            val running = checkNotNull(server) { "ResultServer is not started" }
            return "http://127.0.0.1:${running.address.port}$BASE_PATH"
        }

    /** Binds 127.0.0.1 only; port 0 picks a free port (read it back from [baseUrl]). */
    fun start(port: Int = 0): ResultServer {
        check(server == null) { "ResultServer is already started" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // Retrofit may issue several calls at once; daemon threads never keep a JVM alive.
        val pool = Executors.newCachedThreadPool { task ->
            Thread(task, "resultserver").apply { isDaemon = true }
        }
        http.executor = pool
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path ?: ""
        val endpoint = path.removePrefix(BASE_PATH)
        if (exchange.requestMethod != "GET" || !path.startsWith(BASE_PATH) || endpoint !in ENDPOINTS) {
            sendNotFound(exchange, "no such endpoint: ${exchange.requestMethod} $path")
            return
        }
        val body = readData(endpoint)
        if (body == null) {
            sendNotFound(exchange, "no data file $endpoint.json")
            return
        }
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        // -1 announces an empty body; 0 would mean "chunked, length unknown".
        exchange.sendResponseHeaders(200, if (body.isEmpty()) -1L else body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** The current contents of `<endpoint>.json`, or null when there is no such file. */
    private fun readData(endpoint: String): ByteArray? {
        val name = "$endpoint.json"
        if (dataDir != null) {
            val file = File(dataDir, name)
            return if (file.isFile) file.readBytes() else null
        }
        val loader = ResultServer::class.java.classLoader ?: ClassLoader.getSystemClassLoader()
        return loader.getResourceAsStream("$RESOURCE_DIR/$name")?.use { it.readBytes() }
    }

    private fun sendNotFound(exchange: HttpExchange, message: String) {
        val body = (message + "\n").toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "text/plain; charset=utf-8")
        if (exchange.requestMethod == "HEAD") {
            exchange.sendResponseHeaders(404, -1L) // a HEAD reply carries no body
            return
        }
        exchange.sendResponseHeaders(404, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        const val BASE_PATH = "/PROD/"
        const val RESOURCE_DIR = "resultserver"

        /** The paths of app.network.ResultsApi's @GET methods. */
        val ENDPOINTS: Set<String> = setOf(
            "drawdates", "prizes", "toto", "bigsweep", "singapore", "sabah", "sarawak",
            "damacai", "magnum", "luckyharihari", "perdana", "matahari", "granddragon",
        )
    }
}

/**
 * Runs the server by hand: `ResultServer [port] [dataDir]`, port 8080 by default and the bundled
 * data when no folder is given. Prints the base URL and blocks until the process is stopped.
 */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val dataDir = args.getOrNull(1)?.let { File(it) }
    if (dataDir != null) require(dataDir.isDirectory) { "not a folder: $dataDir" }
    val server = ResultServer(dataDir).start(port)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println(server.baseUrl)
    CountDownLatch(1).await()
}
