package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/**
 * The catalog list follows the account: a catalog another device added comes at sign-in, one added here goes
 * to the server (once: then it follows the account; without a login it needs none), and the server's later version (a rename, a deletion on the other device) wins at the next sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogSyncTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun catalogListFollowsTheAccount() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            server.addCalibreUser("reader", "secret")
            val token = otherDeviceToken(server, "reader@example.com", "secret123")
            otherDevice(server, "PUT", "/catalogs/v1/catalogs/shared-1",
                """{"name":"Shared shelf","kind":"opds","url":"${server.url}/opds","username":"reader","password":"secret"}""", token)

            rule.signIn(server, "reader@example.com", "secret123")
            rule.tap(rule.text(R.string.common_settings))
            rule.waitForText(rule.text(R.string.catalogs_status_synced))
            rule.waitForText("Shared shelf")
            assertEquals("reader", rule.catalogs().single().credentials!!.username) // its login came from the server

            rule.addCatalog(server.url + "/opds/books", "reader", "secret", "Home books")
            val id = rule.catalogs().first { it.title == "Home books" }.id
            assertTrue(otherDevice(server, "GET", "/catalogs/v1/catalogs", null, token).contains("\"Home books\""))
            assertTrue(rule.catalogs().none { it.isUploadable() }) // uploaded: not offered for upload again
            // A catalog without a login (an open one) needs none on the other device.
            server.opdsLogin = false
            rule.addCatalog(server.url + "/opds/new", null, null, "New books")
            val open = rule.catalogs().first { it.title == "New books" }.id
            assertTrue(otherDevice(server, "GET", "/catalogs/v1/catalogs/$open/secret", null, token).contains("/opds/new"))

            // The other device renames this one and deletes the shared one; moving it syncs first.
            otherDevice(server, "PUT", "/catalogs/v1/catalogs/$id",
                """{"name":"Books at home","kind":"opds","url":"${server.url}/opds/books","username":"reader"}""", token)
            otherDevice(server, "DELETE", "/catalogs/v1/catalogs/shared-1", null, token)
            rule.tap(rule.text(R.string.catalogs_move_up))
            rule.waitForText(rule.text(R.string.catalogs_failed_removed))
            rule.waitForText("Books at home")
            assertEquals(listOf("Books at home", "New books"), rule.catalogs().map { it.title })
            assertTrue(rule.catalogs().none { it.needsLogin })
            assertEquals(false, rule.shows("Shared shelf"))
        } finally {
            server.stop()
        }
    }
}
