/*
 * Drives a stub server and the app's screens through one account: connect and sign in by e-mail
 * and password, a server move, then sign-out. The app container's credential store holds the state
 * the assertions read after each step, and the credentials captured before the move are compared
 * with those after it. The redirect follower is invoked directly and blocks, so its result is in
 * the store before the checks run.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.account2.BearerCredentials
import app.container.ServerRedirectFollower
import io.evtevo.quire.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The signed-in account follows its server to the address /auth/v1/me reports (what the app does at start), then signs out in settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ServerMoveTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun followsAServerThatMovedThenSignsOut() {
        // Each test starts its own stub server; the finally block stops it even when an assertion
        // fails.
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            val container = (rule.activity.application as EReaderApp).container
            rule.onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
            rule.onNode(hasSetTextAction() and hasContentDescription(text(R.string.common_server_url))).performTextInput(server.url)
            rule.onNode(hasText(text(R.string.common_connect)) and hasClickAction()).performClick()
            // After connecting, this waits for the sign-in form's editable e-mail field, not just
            // any text with that label.
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(text(R.string.common_email))).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction() and hasText(text(R.string.common_email))).performScrollTo().performTextInput("reader@example.com")
            rule.onNode(hasSetTextAction() and hasText(text(R.string.common_password))).performScrollTo().performTextInput("secret123")
            rule.onNode(hasText(text(R.string.quire_account_sign_in_button)) and hasClickAction()).performScrollTo().performClick()
            // The empty shelf is the first screen after a successful sign-in.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.common_your_shelf_is_empty)).fetchSemanticsNodes().isNotEmpty() }
            // The cast fails the test if the stored account is not a bearer-token account.
            val before = container.credentialStore.currentAccount() as BearerCredentials

            // The same server under another address (same token, same user).
            val moved = server.url.replace("127.0.0.1", "localhost")
            server.setMovedTo(moved)
            // The follower gets the runBlocking scope; blocking here means the store is already
            // updated when the next line reads it.
            runBlocking(Dispatchers.IO) { ServerRedirectFollower(container).invoke(this) }
            val after = container.credentialStore.currentAccount() as BearerCredentials
            assertEquals(moved, after.baseUrl)
            assertEquals(before.token, after.token)
            assertEquals(true, container.credentialStore.signedIn.value)

            rule.onNodeWithText(text(R.string.common_settings)).performClick()
            // The account's catalog list is synced with the server, so signing out removes its catalogs from this device.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.catalogs_status_synced)).fetchSemanticsNodes().isNotEmpty() }
            // This tap only opens the confirmation, which must mention that the catalogs are
            // removed.
            rule.onNodeWithText(text(R.string.quire_account_sign_out)).performScrollTo().performClick()
            rule.onNodeWithText(text(R.string.quire_account_sign_out_catalogs)).assertIsDisplayed()
            // The confirm button carries the same text, so the last clickable match is the one in
            // the dialog.
            rule.onAllNodes(hasText(text(R.string.quire_account_sign_out)) and hasClickAction()).onLast().performClick()
            // Sign-out completes asynchronously; this allows up to five seconds.
            rule.waitUntil(5_000) { container.credentialStore.currentAccount() == null }
            assertEquals(false, container.credentialStore.signedIn.value)
            rule.onNodeWithText(text(R.string.quire_account_sign_in_description)).assertExists()
        } finally {
            server.stop()
        }
    }
}
