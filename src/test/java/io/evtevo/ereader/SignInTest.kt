package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.account2.BearerCredentials
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/**
 * Sign in to a Quire server with e-mail and password; after the session expired (settings say so), sign in again,
 * only as the same account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SignInTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun shown(id: Int) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty() }
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(text(label)))

    private fun signIn(email: String, password: String) {
        field(R.string.common_email).performScrollTo().performTextReplacement(email)
        field(R.string.common_password).performScrollTo().performTextReplacement(password)
        rule.onNode(hasText(text(R.string.quire_account_sign_in_button)) and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun signInThenAgainAfterExpiryAsTheSameAccount() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            server.addAccount("other@example.com", "secret456")
            server.tokenTtlSeconds = 0 // the session the app gets has already expired
            val store = (rule.activity.application as EReaderApp).container.credentialStore

            rule.onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
            rule.onNode(hasSetTextAction() and hasContentDescription(text(R.string.common_server_url))).performTextInput(server.url)
            rule.onNode(hasText(text(R.string.common_connect)) and hasClickAction()).performClick()
            shown(R.string.common_email)
            signIn("reader@example.com", "secret123")
            // Stored; the first call with the expired session (the catalog list's sync) may already ask for a sign-in.
            rule.waitUntil(10_000) { rule.waitForIdle(); store.currentAccount() is BearerCredentials }
            val first = store.currentAccount() as BearerCredentials
            assertEquals("reader@example.com", first.email)
            assertEquals(server.url, first.baseUrl)

            // Opened again: the expired session asks for a sign-in; another account is refused.
            server.tokenTtlSeconds = 3600
            rule.activityRule.scenario.recreate()
            shown(R.string.quire_account_sign_in_again)
            // Put off: settings say that the sign-in expired, and sign in again from there.
            rule.onNode(hasText(text(R.string.common_cancel)) and hasClickAction()).performScrollTo().performClick()
            rule.onNode(hasText(text(R.string.common_settings)) and hasClickAction()).performClick()
            shown(R.string.quire_account_expired)
            rule.onNode(hasText(text(R.string.quire_account_sign_in_again)) and hasClickAction()).performScrollTo().performClick()
            shown(R.string.common_email)
            signIn("other@example.com", "secret456")
            shown(R.string.onboarding_quire_reauth_same_account)
            assertEquals(first, store.currentAccount())

            signIn("reader@example.com", "secret123")
            shown(R.string.common_your_shelf_is_empty)
            val again = store.currentAccount() as BearerCredentials
            assertEquals("reader@example.com", again.email)
            assertNotEquals(first.token, again.token)
            assertFalse(store.trialExpired.value)
        } finally {
            server.stop()
        }
    }
}
