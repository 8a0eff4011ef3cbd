package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

/** J11: a signed-in account with a book in progress on another device: the empty library offers to restore it and runs the restore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RestoreBooksTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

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

    @Test
    fun emptyLibraryOffersTheRestore() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            val login = call(server, "POST", "/auth/v1/login", """{"email":"reader@example.com","password":"secret123"}""", null)
            val token = Regex("\"(?:access_token|token)\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
            val books = URL(server.url.trimEnd('/') + "/opds/books").openConnection().apply {
                setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("reader@example.com:secret123".toByteArray()))
            }.getInputStream().readBytes().decodeToString()
            val href = Regex("href=\"([^\"]*/opds/download/[0-9a-f]+\\.epub)\"").find(books)!!.groupValues[1]
            val abs = if (href.startsWith("http")) href else server.url.trimEnd('/') + href
            call(server, "PUT", "/library/v1/items", """{"item":{"content_hash":"h1","title":"A Field Guide to Small Rivers","authors":["Ansel Price"],"opds_href":"$abs"}}""", token)
            call(server, "POST", "/sync/v1/progress", """{"items":[{"document":{"content_hash":"h1"},"locator":"{\"href\":\"chapter.xhtml\",\"type\":\"application/xhtml+xml\",\"locations\":{\"totalProgression\":0.4}}","percent":0.4,"client_updated_at":"2026-12-16T10:00:00Z"}]}""", token)

            rule.onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
            rule.onNode(hasSetTextAction() and hasContentDescription(text(R.string.common_server_url))).performTextInput(server.url)
            rule.onNode(hasText(text(R.string.common_connect)) and hasClickAction()).performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.common_email)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction() and hasText(text(R.string.common_email))).performScrollTo().performTextInput("reader@example.com")
            rule.onNode(hasSetTextAction() and hasText(text(R.string.common_password))).performScrollTo().performTextInput("secret123")
            rule.onNode(hasText(text(R.string.quire_account_sign_in_button)) and hasClickAction()).performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.common_your_shelf_is_empty)).fetchSemanticsNodes().isNotEmpty() }
            // The offer of the empty library for a signed-in account.
            rule.onNodeWithText(text(R.string.library_restore_in_progress_books)).performClick()
            // The server's in-progress book is found and planned; its download from the catalog needs the catalog's
            // Basic credentials, which this account has not given the app, so it counts as not restored.
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Restored 0 of 1 books; 1 could not be restored.").fetchSemanticsNodes().isNotEmpty() }
            val db = (rule.activity.application as EReaderApp).container.database.openHelper.readableDatabase
            assertEquals(0, db.query("SELECT COUNT(*) FROM documents").use { it.moveToFirst(); it.getInt(0) })
        } finally {
            server.stop()
        }
    }
}
