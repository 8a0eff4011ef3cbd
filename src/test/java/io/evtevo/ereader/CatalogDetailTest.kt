package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** A catalog entry's detail screen (catalog-detail/{key}) with its AI insight panel; a failed look-up is retried; the insight promoted after the download. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogDetailTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun entryDetailWithItsInsight() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            server.addCalibreUser("reader", "secret")
            val token = otherDeviceToken(server, "reader@example.com", "secret123")
            otherDevice(server, "PUT", "/ai/v1/preferences", """{"ai_enabled":true}""", token) // the account has AI
            rule.signIn(server, "reader@example.com", "secret123")
            rule.tap(rule.text(R.string.common_settings))
            rule.addCatalog(server.url + "/opds", "reader", "secret", "Home server")
            rule.tap(rule.text(R.string.common_catalog))
            rule.waitForText("All books")
            rule.tap("All books")
            rule.waitForText("A Field Guide to Small Rivers")
            val container = (rule.activity.application as EReaderApp).container
            rule.waitFor { container.insightRepository.profile.value?.aiEnabled == true }

            // The day's AI quota is used up: the look-up fails, and Retry tries again once there is quota.
            server.aiDailyLimit = 0
            rule.tap("A Field Guide to Small Rivers")
            rule.waitForText(rule.text(R.string.scan_insight_failed))
            server.aiDailyLimit = 50
            rule.tap(rule.text(R.string.common_retry))
            rule.waitForText("A Field Guide to Small Rivers by Ansel Price.")
            rule.waitForText(rule.text(R.string.common_ai_insights))
            assertEquals(false, rule.shows(rule.text(R.string.scan_insight_failed)))
            // Stored on the device, and on the stand-in for the account.
            val db = container.database.openHelper.readableDatabase
            assertTrue(db.query("SELECT payloadJson FROM book_insights").use { it.moveToFirst() && it.getString(0).contains("Ansel Price") })
            assertTrue(otherDevice(server, "POST", "/ai/v1/insights/get", """{"identity":{"metadata_id":"${db.query("SELECT metadataId FROM book_insights").use { it.moveToFirst(); it.getString(0) }}"}}""", token).contains("Ansel Price"))

            rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
            rule.waitForText("Le Jardin d'hiver")

            // Downloaded, the book gets the entry's insight promoted to it on the stand-in (a second copy).
            rule.tap(rule.text(R.string.catalog_download)) // the first entry's, A Field Guide to Small Rivers
            rule.waitFor { otherDevice(server, "GET", "/ai/v1/insights/sync", null, token).split("\"payload\"").size > 2 }
        } finally {
            server.stop()
        }
    }
}
