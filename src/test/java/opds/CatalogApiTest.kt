/*
 * Signs in to a fresh QuireStubServer account before each test and builds a CatalogApi whose
 * client adds that session's Bearer token to each request. The tests store a catalog, list
 * catalogs by revision and fetch one back, and they check the error that a refused store raises.
 * The server is stopped after each test.
 */
package opds

import app.account2.BookItem
import app.account2.OpdsCredentials
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.QuireStubServer

/** The catalog list's cloud sync (/catalogs/v1) through CatalogApi, against the stand-in server. */
class CatalogApiTest {
    private lateinit var server: QuireStubServer
    private lateinit var api: CatalogApi

    @Before
    fun signIn() {
        server = QuireStubServer.start()
        server.addAccount("reader@example.com", "correct horse")
        // Logs in with plain OkHttp, before any token exists, and reads the token from the JSON
        // body.
        val login = OkHttpClient().newCall(Request.Builder().url(server.url + "/auth/v1/login")
            .post("""{"email":"reader@example.com","password":"correct horse"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        val token = login["token"]!!.jsonPrimitive.content
        // Headers the token onto every request, so CatalogApi itself sends no credentials.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // The base URL is passed as a lambda, which CatalogApi can read each time it needs the
        // URL.
        api = CatalogApi({ server.url }, client)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun storesACatalogAndAnswersUnchangedListsWith304() = runBlocking {
        val empty = api.listCatalogs(null)!!
        assertTrue(empty.catalogs.isEmpty())
        val feed = OpdsCredentials("https://books.example.org/opds", "ann", "pw", false)
        api.putCatalog(BookItem("c1", "Ann's books", feed), feed)
        // Listing with the revision seen before the put returns the new list, because the put
        // changed it.
        val list = api.listCatalogs(empty.revision)!!
        assertEquals(listOf("Ann's books"), list.catalogs.map { (it as RemoteCatalog).displayName })
        // Null means nothing changed since that revision (a 304 answer, going by the test's name).
        assertNull(api.listCatalogs(list.revision))
        assertEquals("ann", api.fetchCatalog("c1").username)
    }

    @Test
    fun anErrorStatusCarriesTheServersDetail() = runBlocking {
        // An http feed with no credentials; the server refuses to store it.
        val plain = OpdsCredentials("http://books.example.org/opds", null, null, false)
        val failure = runCatching { api.putCatalog(BookItem("c2", "Plain", plain), plain) }.exceptionOrNull()
        assertTrue("$failure", failure is CatalogRequestException)
        // The exception message ends with the server's error code, here https_required, as its
        // last word.
        assertEquals("https_required", (failure as CatalogRequestException).message!!.substringAfterLast(' '))
    }
}
