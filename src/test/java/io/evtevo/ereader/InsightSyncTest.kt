package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The account's insights written on another device come to this one by the background sync after sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class InsightSyncTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun insightsSyncedAfterSignIn() {
        val server = QuireStubServer.start()
        try {
            val token = otherDeviceToken(server.also { it.addAccount("reader@example.com", "secret123") }, "reader@example.com", "secret123")
            otherDevice(server, "PUT", "/ai/v1/preferences", """{"ai_enabled":true}""", token)
            otherDevice(server, "POST", "/ai/v1/insights/lookup",
                """{"identity":{"metadata_id":"urn:uuid:tidewater"},"bundle":{"title":"Tidewater","authors":["Mara Vell"]}}""", token)
            rule.signIn(server, "reader@example.com", "secret123")
            rule.waitFor { rule.query("SELECT COUNT(*) FROM book_insights WHERE metadataId = 'urn:uuid:tidewater'") == "1" }
            // Kept under the language the cache look-up asks for ("auto" resolved), so the details use it.
            assertEquals(rule.text(R.string.settings_app_language_code), rule.query("SELECT language FROM book_insights"))
        } finally {
            server.stop()
        }
    }
}
