/*
 * Probes server addresses from the welcome screen's connect flow and checks what it reports: the
 * running stub server, and a local port where nothing listens. The probe helper taps the connect
 * entry, types the URL into the only text field, taps connect and waits up to 10 seconds for the
 * expected string resource. Against the stub, the test checks that both account types are offered
 * and that choosing none stores nothing. Against the empty port, it checks the refused-connection
 * message and the unreachable-server note.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import io.evtevo.quire.R
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** Welcome -> "Connect to my server" -> enter a URL -> the probe's outcome is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ConnectServerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Texts come from the activity's resources, so matches follow the locale the app runs in.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    private fun probe(url: String, expected: Int) {
        rule.onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput(url)
        rule.onNodeWithText(text(R.string.common_connect)).performClick()
        // Fails the test with a timeout if the expected text doesn't appear within 10 000 ms.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text(expected))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theStandInIsFoundAsAQuireServerAndACalibreWebCatalog() {
        val server = QuireStubServer.start()
        try {
            // It answers /auth/v1/login and /opds: the user chooses which account to use.
            probe(server.url, R.string.onboarding_two_account_types_detected)
            rule.onNodeWithText(text(R.string.quire_account_type_calibre)).performScrollTo().assertIsDisplayed()
            // The Quire type's label can match more than one node, so the first is taken;
            // onNodeWithText would throw on several matches.
            rule.onAllNodes(hasText(text(R.string.quire_account_type_quire)))[0].performScrollTo().assertIsDisplayed()
            // Nothing is stored until an account is chosen and signed in.
            val store = (rule.activity.application as EReaderApp).container.credentialStore
            // Both are checked in one comparison: no current account and an empty catalog list.
            assertEquals(null to emptyList<Any>(), store.currentAccount() to store.catalogs.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aUrlWhereNothingAnswersSaysSo() {
        // Port 0 lets the system pick a free port, and use closes the socket at once, so the probe
        // finds nothing listening there.
        val port = ServerSocket(0).use { it.localPort }
        probe("http://127.0.0.1:$port", R.string.onboarding_the_server_refused_the_connection_is_it)
        rule.onNodeWithText(text(R.string.library_couldn_t_reach_the_server)).assertIsDisplayed()
    }
}
