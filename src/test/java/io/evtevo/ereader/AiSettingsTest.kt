package io.evtevo.ereader

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The settings tab's AI section: opt in, provider, tone, language, the provider's health and the reader profile's reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AiSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun scrollTo(text: String) {
        rule.waitFor { rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() && rule.shows(text) }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
    }

    @Test
    fun aiSettingsChosenAndProfileReset() {
        val server = QuireStubServer.start()
        try {
            val token = otherDeviceToken(server.also { it.addAccount("reader@example.com", "secret123") }, "reader@example.com", "secret123")
            fun prefs() = otherDevice(server, "GET", "/ai/v1/preferences", null, token)
            rule.signIn(server, "reader@example.com", "secret123")
            rule.onAllNodes(hasText(rule.text(R.string.common_settings)) and hasClickAction())[0].performClick()
            val optIn = rule.text(R.string.settings_enable_ai_features_for_this_account)
            rule.waitFor { rule.container.insightRepository.settings.value != null }
            scrollTo(optIn)
            rule.waitForText(rule.activity.getString(R.string.settings_when_enabled_quire_sends_the_title_author, "127.0.0.1", "quire-stub-default"))
            // Not opted in: no tone, language or profile blocks; the switch turns AI on for the account.
            assertTrue(!rule.shows(rule.text(R.string.common_insight_tone)))
            // The first switch that is off: the AI section's opt-in (the notification switches come after it).
            rule.onAllNodes(isToggleable() and isOff() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performClick()
            rule.waitFor { prefs().contains("\"ai_enabled\":true") }
            scrollTo(rule.text(R.string.common_insight_tone))
            rule.tap(rule.text(R.string.tone_neutral))
            rule.tap(rule.text(R.string.tone_scholarly))
            rule.waitFor { prefs().contains("\"tone\":\"scholarly\"") }
            scrollTo(rule.text(R.string.common_insight_language))
            rule.tap("auto")
            rule.tap("Deutsch")
            rule.waitFor { prefs().contains("\"language\":\"de\"") }
            // Another provider: stored on the account, its health checked and shown.
            scrollTo(optIn)
            rule.tap("Stand-in A")
            rule.tap("Stand-in B")
            rule.waitFor { prefs().contains("\"provider_id\":\"alternate\"") }
            rule.waitForText("alternate · quire-stub-alternate")
            // The reader profile made on the server is removed by the reset.
            otherDevice(server, "POST", "/ai/v1/profile/refresh", "{}", token)
            scrollTo(rule.text(R.string.common_delete_reader_profile))
            rule.tap(rule.text(R.string.common_delete_reader_profile))
            rule.waitForText(rule.text(R.string.common_reader_profile_deleted))
            assertTrue(otherDevice(server, "GET", "/ai/v1/profile", null, token).contains("no_profile"))
        } finally {
            server.stop()
        }
    }
}
