package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The catalog list: the built-in catalogs offered, add (a bad or unreachable address refused), edit, reorder and delete (confirmed) in settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun addEditReorderAndDeleteCatalogs() {
        val server = QuireStubServer.start()
        try {
            server.addCalibreUser("reader", "secret")
            rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
            // The empty catalog tab offers the built-in catalogs of open-catalogs.json (adding one checks it on the internet).
            rule.tap(rule.text(R.string.common_catalog))
            rule.waitForText("Standard Ebooks")
            rule.tap(rule.text(R.string.common_settings))
            // An empty address is not saved (the form stays); a malformed one is refused; nothing is stored.
            rule.tap(rule.text(R.string.common_add_catalog))
            rule.fillCatalogForm("", name = "Nowhere")
            rule.waitForText(rule.text(R.string.catalogs_address_help))
            rule.fillCatalogForm("not a url")
            rule.waitForText(rule.text(R.string.catalogs_failed_url))
            // An address where nothing answers gets the app's message (as on the connect screen), not the exception's.
            rule.fillCatalogForm("http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort } + "/opds")
            rule.waitForText(rule.text(R.string.onboarding_the_server_refused_the_connection_is_it))
            assertEquals(0, rule.catalogs().size)
            rule.fillCatalogForm(server.url + "/opds", "reader", "secret", "Home server")
            rule.waitFor { rule.catalogs().size == 1 }
            rule.addCatalog(server.url + "/opds/books", "reader", "secret", "All books")
            rule.waitForText("All books")
            rule.addCatalog(server.url + "/opds/search?q=rivers", "reader", "secret", "Rivers")
            assertEquals(listOf("Home server", "All books", "Rivers"), rule.catalogs().map { it.title })
            assertEquals("reader", rule.catalogs()[0].credentials!!.username)

            // Reorder: the last one moves up.
            rule.tap(rule.text(R.string.catalogs_move_up), 1)
            rule.waitFor { rule.catalogs().map { it.title } == listOf("Home server", "Rivers", "All books") }
            // Edit: a new name.
            rule.tap(rule.text(R.string.catalogs_edit), 2)
            rule.fillCatalogForm(null, name = "Stand-in")
            rule.waitForText("Stand-in")
            assertEquals("Stand-in", rule.catalogs()[2].title)
            // Delete the first: it asks first.
            rule.tap(rule.text(R.string.catalogs_edit))
            rule.tap(rule.text(R.string.common_delete))
            rule.waitForText(rule.text(R.string.catalogs_remove_device))
            assertEquals(3, rule.catalogs().size)
            rule.tap(rule.text(R.string.common_delete), 1)
            rule.waitFor { rule.catalogs().size == 2 }
            assertEquals(listOf("Rivers", "Stand-in"), rule.catalogs().map { it.title })
            assertEquals(false, rule.shows("Home server"))
        } finally {
            server.stop()
        }
    }
}
