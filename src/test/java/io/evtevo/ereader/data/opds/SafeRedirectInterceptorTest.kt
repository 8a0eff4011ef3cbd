/*
 * Checks how an OkHttp client with SafeRedirectInterceptor handles 302 answers from two JDK
 * HttpServer instances on free loopback ports. Both servers are made fresh before each test and
 * stopped after it, and the second one only supplies a different port. The main server answers
 * known paths with a Location header and any other path with a 200 body that names that path.
 */
package io.evtevo.ereader.data.opds

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class SafeRedirectInterceptorTest {
    private lateinit var server: HttpServer
    private lateinit var other: HttpServer
    /**
     * OkHttp's own redirect following is off, so each hop the tests see passes through the
     * interceptor.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).addInterceptor(SafeRedirectInterceptor()).build()

    private fun base(s: HttpServer) = "http://127.0.0.1:${s.address.port}"

    @Before
    fun start() {
        other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val location = when (path) {
                "/moved" -> "/feed"
                "/loop" -> "/loop"
                "/elsewhere" -> "http://localhost:${server.address.port}/feed"
                "/other-port" -> base(other) + "/feed"
                else -> null
            }
            if (location != null) ex.responseHeaders.add("Location", location)
            val body = if (location == null) "feed at $path".toByteArray() else ByteArray(0)
            // For sendResponseHeaders, -1 means no body follows, which is what the empty 302
            // answers need; a 0 would announce a chunked body.
            ex.sendResponseHeaders(if (location != null) 302 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        other.stop(0)
    }

    private fun get(path: String) = client.newCall(Request.Builder().url(base(server) + path).build()).execute()

    @Test
    fun followsARedirectOnTheSameHost() {
        get("/moved").use { assertEquals("feed at /feed", it.body!!.string()) }
    }

    @Test
    fun refusesAnotherHostOrPort() {
        for (path in listOf("/elsewhere", "/other-port")) {
            val failure = runCatching { get(path).close() }.exceptionOrNull()
            assertTrue("$path: $failure", failure is RedirectRejectedException)
        }
    }

    @Test
    fun handsBackTheLastRedirectAfterThreeHops() {
        get("/loop").use { assertEquals(302, it.code) }
    }
}
