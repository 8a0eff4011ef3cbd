/*
 * Tests the catalog layer without the UI, against a loopback HttpServer whose replies are looked
 * up by request path in a map. Each test fills the map before calling OpdsParser, OpdsAuth or
 * DownloadService, so any path without an entry answers 404. A reply's fourth field can declare
 * the full body length but send only part of the body, which is how a download cut short is
 * staged. JUnit builds a new instance for each test, so each test gets its own server and map, and
 * the @After method stops that server.
 */
package io.evtevo.ereader

import app.account2.BearerCredentials
import app.account2.CatalogSnapshot
import app.account2.OpdsCredentials
import app.network.DownloadService
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import opds.OpdsAuth
import opds.OpdsFetchException
import opds.OpdsParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the catalog jobs rest on: OPDS parsing and search, where catalog logins go, and a download's partial file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogRulesTest {
    /** A loopback server of the replies set by path: (status, content type, body, bytes really sent before closing or -1 for all). */
    private val replies = HashMap<String, List<Any>>()
    /**
     * Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
     */
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val (status, type, body, sent) = replies[ex.requestURI.path] ?: listOf(404, "text/plain", "none", -1)
            val bytes = (body as String).toByteArray()
            ex.responseHeaders.set("Content-Type", type as String)
            // The header always declares the full body length, so a partial send leaves the client
            // short of the declared length when the connection closes.
            ex.sendResponseHeaders(status as Int, bytes.size.toLong())
            // runCatching keeps a client that stops reading from failing the handler, so close
            // still runs.
            runCatching { ex.responseBody.write(bytes, 0, if (sent as Int >= 0) sent else bytes.size); ex.responseBody.flush() }
            ex.close()
        }
        start()
    }
    /**
     * The bound port is known only once the server exists, hence this is read after it.
     */
    private val base = "http://127.0.0.1:${http.address.port}"
    @After fun stop() = http.stop(0)

    @Test
    fun feedEntriesLinksAndSearch() = runBlocking {
        replies["/opds/new"] = listOf(200, "application/atom+xml", """<?xml version="1.0"?>
<feed xmlns="http://www.w3.org/2005/Atom" xmlns:dc="http://purl.org/dc/terms/"><title>New</title>
<link rel="search" type="application/opensearchdescription+xml" href="osd.xml"/>
<entry><title>Sections</title><link rel="subsection" type="application/atom+xml;profile=opds-catalog" href="../opds/all"/></entry>
<entry><title>Tide Tables</title><author><name>Ona Reef</name></author><dc:identifier>urn:isbn:9780000000019</dc:identifier>
<summary>Charts and tides.</summary>
<link rel="http://opds-spec.org/image/thumbnail" href="/t/1.jpg"/><link rel="http://opds-spec.org/image" href="/c/1.jpg"/>
<link rel="http://opds-spec.org/acquisition" type="application/epub+zip" href="dl/1.epub"/></entry>
</feed>""", -1)
        // The description lists an HTML template before the Atom one, and the Atom one must be
        // chosen. Its relative template lands under /opds: the search words " small rivers " are
        // trimmed, the inner space becomes %20, and the optional {startPage?} is left empty.
        replies["/opds/osd.xml"] = listOf(200, "application/opensearchdescription+xml", """<OpenSearchDescription xmlns="http://a9.com/-/spec/opensearch/1.1/">
<Url type="text/html" template="/html?q={searchTerms}"/><Url type="application/atom+xml" template="find?q={searchTerms}&amp;p={startPage?}"/></OpenSearchDescription>""", -1)
        val parser = OpdsParser(OkHttpClient())
        val feed = parser.parse("$base/opds/new")
        assertEquals("New", feed.title)
        // Relative links resolve against the feed's URL; the full cover comes before the thumbnail.
        assertEquals("$base/opds/all", (feed.navigation.single() as opds.OpdsNavigationLink).href)
        val book = feed.publications.single() as opds.OpdsPublication
        // The href dl/1.epub resolves beside the feed to /opds/dl/1.epub, while the root-relative
        // /c/1.jpg keeps its path.
        assertEquals(listOf("Tide Tables", "Ona Reef", "$base/opds/dl/1.epub", "$base/c/1.jpg", "Charts and tides."),
            listOf(book.title, book.author, book.epubDownloadHref, book.coverUrl, book.description))
        // OpenSearch: the Atom template of the description, the words encoded, optional parameters left empty.
        assertEquals("$base/opds/find?q=small%20rivers&p=", parser.search(feed.searchLink!!, " small rivers "))
        // A catalog that refuses the login: the error carries the status.
        replies["/opds/locked"] = listOf(401, "text/plain", "login", -1)
        try {
            // fail() is reached only if parse returns, so a 401 that does not throw fails the
            // test.
            parser.parse("$base/opds/locked"); fail()
        } catch (e: OpdsFetchException) {
            assertEquals(401, e.statusCode)
        }
    }

    @Test
    fun catalogLoginsGoOnlyToTheirCatalog() {
        val catalog = OpdsCredentials("https://books.example.org/opds", "reader", "secret", false)
        val account = BearerCredentials("https://books.example.org", "reader@example.org", "token", null, null, emptyList())
        val snapshot = CatalogSnapshot(listOf(catalog), null, account)
        // Same host and under the catalog's /opds base, so the catalog's login applies to this
        // download URL.
        assertEquals(catalog, OpdsAuth.findCredentials(snapshot, "https://books.example.org/opds/download/1.epub".toHttpUrl()))
        assertEquals("Basic cmVhZGVyOnNlY3JldA==", OpdsAuth.authHeader(catalog))
        // Another host, and the account's own API on the same host, get no catalog login.
        assertNull(OpdsAuth.findCredentials(snapshot, "https://elsewhere.example.org/opds/download/1.epub".toHttpUrl()))
        // Same host as the bearer account but outside /opds, so a match takes more than the host.
        assertNull(OpdsAuth.findCredentials(snapshot, "https://books.example.org/catalogs/v1/catalogs".toHttpUrl()))
    }

    @Test
    fun aDownloadCutShortLeavesNoPartialFile() = runBlocking {
        val dir = Files.createTempDirectory("books").toFile()
        // A file already at the target name shows whether a failed download overwrites it.
        val kept = File(dir, "book.epub").apply { writeText("the copy already here") }
        val service = DownloadService(OkHttpClient(), dir)
        // The server declares 100,000 bytes but sends only 1,000, so the read ends early with an
        // IOException.
        replies["/cut.epub"] = listOf(200, "application/epub+zip", "x".repeat(100_000), 1000)
        val progress = ArrayList<Long>()
        try {
            service.download("$base/cut.epub", "book.epub") { read, _ -> progress += read }; fail()
        } catch (e: java.io.IOException) {
        }
        assertEquals("the copy already here", kept.readText())
        // The folder still holds only the earlier book, with no partial file beside it.
        assertEquals(listOf("book.epub"), dir.list()!!.toList())
        // An error status fails before any file is written.
        try {
            service.download("$base/missing.epub", "other.epub") { _, _ -> }; fail()
        } catch (e: IllegalStateException) {
            // A 404 status surfaces as an IllegalStateException whose message starts with this
            // prefix.
            assertTrue(e.message!!.startsWith("Download failed 404"))
        }
        replies["/whole.epub"] = listOf(200, "application/epub+zip", "y".repeat(70_000), -1)
        // A whole download replaces book.epub under the same name with the new 70,000-byte body.
        val file = service.download("$base/whole.epub", "book.epub") { read, _ -> progress += read }
        assertEquals(70_000L, file.length())
        // The list also holds reports from the cut download; the last entry is this download's,
        // and it equals the full length.
        assertEquals(70_000L, progress.last())
        assertEquals(listOf("book.epub"), dir.list()!!.toList())
    }
}
