package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.container.AppContainer
import io.evtevo.quire.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** A book in progress on another device of the account, from a catalog saved with its login: the empty library restores it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RestoreBooksTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun tap(id: Int) = rule.onAllNodes(hasText(text(id)) and hasClickAction())[0].performClick()
    /** Waits for [done], letting the main looper run what other threads post to it. */
    private fun waitFor(done: () -> Boolean) {
        repeat(150) { rule.waitForIdle(); if (done()) return; Thread.sleep(100) }
        rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes()
            .forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { println("SCREEN " + it.text) } }
        throw AssertionError("the screen did not change as expected")
    }
    private fun field(id: Int) = rule.onNode(hasSetTextAction() and hasText(text(id)))

    /** What another device of the account did: its library mirror and its progress, as JSON over HTTP. */
    private fun call(server: QuireStubServer, method: String, path: String, body: String, token: String?): String {
        val c = URL(server.url.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }

    /** The other device's progress on the stand-in's catalog book, then sign-in and the catalog saved with its login in settings. */
    private fun signedInWithCatalog(server: QuireStubServer): AppContainer {
        server.addAccount("reader@example.com", "secret123")
        val login = call(server, "POST", "/auth/v1/login", """{"email":"reader@example.com","password":"secret123"}""", null)
        val token = Regex("\"(?:access_token|token)\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
        val basic = "Basic " + java.util.Base64.getEncoder().encodeToString("reader@example.com:secret123".toByteArray())
        fun get(url: String) = URL(url).openConnection().apply { setRequestProperty("Authorization", basic) }.getInputStream().readBytes()
        val href = Regex("href=\"([^\"]*/opds/download/[0-9a-f]+\\.epub)\"").find(get(server.url + "/opds/books").decodeToString())!!.groupValues[1]
        // The other device read the catalog's book 40% through: the mirror and the progress name it by its identity.
        val hash = java.io.File.createTempFile("book", ".epub").apply { writeBytes(get(href)) }.let { identity.extractIdentity(it).sha256 }
        call(server, "PUT", "/library/v1/items", """{"item":{"content_hash":"$hash","title":"A Field Guide to Small Rivers","authors":["Ansel Price"],"opds_href":"$href"}}""", token)
        call(server, "POST", "/sync/v1/progress", """{"items":[{"document":{"content_hash":"$hash"},"locator":"{\"href\":\"chapter.xhtml\",\"type\":\"application/xhtml+xml\",\"locations\":{\"totalProgression\":0.4}}","percent":0.4,"client_updated_at":"2026-12-16T10:00:00Z"}]}""", token)

        rule.onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
        rule.onNode(hasSetTextAction() and hasContentDescription(text(R.string.common_server_url))).performTextInput(server.url)
        rule.onNode(hasText(text(R.string.common_connect)) and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.common_email)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and hasText(text(R.string.common_email))).performScrollTo().performTextInput("reader@example.com")
        rule.onNode(hasSetTextAction() and hasText(text(R.string.common_password))).performScrollTo().performTextInput("secret123")
        rule.onNode(hasText(text(R.string.quire_account_sign_in_button)) and hasClickAction()).performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.common_your_shelf_is_empty)).fetchSemanticsNodes().isNotEmpty() }
        // The book's catalog is the stand-in's own /opds; the user saves it with its login in settings.
        tap(R.string.common_settings)
        rule.onNode(hasText(text(R.string.common_add_catalog)) and hasClickAction()).performScrollTo().performClick()
        field(R.string.catalogs_address).performTextInput(server.url + "/opds")
        field(R.string.common_username_optional).performTextInput("reader@example.com")
        field(R.string.common_password_optional).performTextInput("secret123")
        field(R.string.catalogs_name).performTextInput("Home server")
        tap(R.string.common_save)
        val container = (rule.activity.application as EReaderApp).container
        waitFor { container.credentialStore.catalogs.value.isNotEmpty() }
        return container
    }

    /** The book is in the library, at the place the other device reached, and in the database. */
    private fun restored(container: AppContainer) {
        waitFor { rule.onAllNodesWithText("Library (1)").fetchSemanticsNodes().isNotEmpty() }
        waitFor { rule.onAllNodesWithText("40% read").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("A Field Guide to Small Rivers").assertExists() // the continue-reading card
        val db = container.database.openHelper.readableDatabase
        assertEquals("A Field Guide to Small Rivers", db.query("SELECT title FROM documents").use { it.moveToFirst(); it.getString(0) })
    }

    @Test
    fun emptyLibraryRestoresTheBookInProgress() {
        val server = QuireStubServer.start()
        try {
            val container = signedInWithCatalog(server)
            tap(R.string.stats_library)
            // The offer of the empty library for a signed-in account: the book is fetched from the catalog with its login.
            tap(R.string.library_restore_in_progress_books)
            waitFor { rule.onAllNodesWithText("Restored 1 of 1 books.").fetchSemanticsNodes().isNotEmpty() }
            restored(container)
        } finally {
            server.stop()
        }
    }

    @Test
    fun settingsActionRestoresTheBookInProgress() {
        val server = QuireStubServer.start()
        try {
            val container = signedInWithCatalog(server)
            // Still in settings: beside reset sync and remove downloads, its restore section (shown with an account) runs the same restore.
            rule.onAllNodesWithText(text(R.string.settings_remove_all_downloaded_books))[0].assertExists()
            rule.onNode(hasText(text(R.string.library_restore_in_progress_books)) and hasClickAction()).performScrollTo().performClick()
            waitFor { rule.onAllNodesWithText("Restored 1 of 1 books.").fetchSemanticsNodes().isNotEmpty() }
            tap(R.string.stats_library)
            restored(container)
        } finally {
            server.stop()
        }
    }
}
