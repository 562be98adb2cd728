/*
 * Exercises NetworkService against a local ResultServer without the app's component, passing
 * Json's default instance and a plain OkHttpClient. serviceOn starts a server, records it for
 * teardown, and repoints results.baseUrl before it builds the service. One test reads the files
 * that the server serves by default; the other serves empty arrays and checks which exception each
 * call raises.
 */
package app.network

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import resultserver.ResultServer

class NetworkServiceTest {
    private val servers = mutableListOf<ResultServer>()
    private val client = OkHttpClient()

    private fun serviceOn(server: ResultServer): NetworkService {
        servers += server.start()
        System.setProperty("results.baseUrl", server.baseUrl)
        return NetworkService(Json, client)
    }

    @After
    fun tearDown() {
        servers.forEach { it.stop() }
        System.clearProperty("results.baseUrl")
        // Shutting down the client's executor lets the dispatcher's threads end after each test.
        client.dispatcher.executorService.shutdown()
    }

    @Test
    fun newestEntriesComeBack() = runBlocking {
        val service = serviceOn(ResultServer())
        // magnum.json lists the newest draw between two older ones
        val magnum = service.getMagnum()
        assertEquals(1797166800L, magnum.ttl)
        assertEquals("2026-12-13 2743/26", magnum.date)
        assertEquals("2026-12-20", service.getDrawDate().date)
    }

    @Test
    fun emptyListFails() {
        val dir = Files.createTempDirectory("results").toFile()
        dir.resolve("magnum.json").writeText("[]")
        dir.resolve("granddragon.json").writeText("[]")
        val service = serviceOn(ResultServer(dir))
        // An empty magnum list ends in a NullPointerException and an empty grand dragon list in a
        // NoSuchElementException, so the two calls pick their entry in different ways.
        assertThrows(NullPointerException::class.java) { runBlocking { service.getMagnum() } }
        assertThrows(NoSuchElementException::class.java) { runBlocking { service.getOtherGrandDragon() } }
    }
}
