/*
 * Drives the app from its welcome screen through connecting a Calibre-Web account on a
 * QuireStubServer, then reads the saved catalogs back from the app container's credential store.
 * The helpers look up each string resource through the activity, so every UI step is found by its
 * displayed text. connectAs chains them in the order the screens appear, and each test checks the
 * outcome both on screen and in the store. The server starts in each test and stops in finally, so
 * a failed assertion still frees its port.
 */
package io.evtevo.ereader

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** Connect a Calibre-Web account with Basic credentials; they are checked against /opds before the catalog is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CalibreConnectTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun field(id: Int) = rule.onNode(hasSetTextAction() and hasText(text(id))).performScrollTo()
    /**
     * Several nodes can show the same text, such as a heading and a Connect button, so only
     * enabled clickable ones qualify and the first of those is taken; the order of the semantics
     * tree decides ties.
     */
    private fun tap(id: Int) = rule.onAllNodes(hasText(text(id)) and hasClickAction() and isEnabled())[0].performScrollTo().performClick()
    /**
     * Waits up to ten seconds; on timeout waitUntil throws rather than returning false, so the
     * test fails there.
     */
    private fun waitFor(id: Int) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Flattens every Text value of the unmerged tree, root excluded, into one list of strings; the
     * list also serves as the assertion message, so a failure prints what was on screen.
     */
    private fun screen() = rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Welcome -> connect screen -> probe the stand-in -> choose its Calibre-Web account -> enter the credentials. */
    private fun connectAs(server: QuireStubServer, password: String) {
        tap(R.string.common_connect_to_my_server)
        field(R.string.common_server_url).performTextInput(server.url)
        tap(R.string.common_connect)
        // The account-type choice appears only after the probe answers, so the tap must wait for
        // it.
        waitFor(R.string.quire_account_type_calibre)
        tap(R.string.quire_account_type_calibre)
        field(R.string.common_username).performTextInput("reader")
        field(R.string.common_password).performTextInput(password)
        tap(R.string.common_connect)
    }

    /**
     * Reads the current value of the store's catalog flow, so each call sees the latest saved
     * list.
     */
    private fun catalogs() = (rule.activity.application as EReaderApp).container.credentialStore.catalogs.value

    @Test
    fun connectsACalibreWebAccount() {
        val server = QuireStubServer.start()
        try {
            server.addCalibreUser("reader", "secret")
            connectAs(server, "secret")
            // Saving follows the check asynchronously, so the test polls the store instead of
            // asserting at once.
            rule.waitUntil(10_000) { catalogs().isNotEmpty() }
            // Connected: the connect screen gave way to the home tabs.
            assertTrue(screen().toString(), rule.activity.getString(R.string.common_settings) in screen())
            // single() also asserts that exactly one catalog was saved; its base URL is the server
            // URL with /opds appended.
            val saved = catalogs().single().credentials!!
            assertEquals(server.url + "/opds" to "reader", saved.baseUrl to saved.username)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRejectedPasswordIsShownAndNothingIsSaved() {
        val server = QuireStubServer.start()
        try {
            server.addCalibreUser("reader", "secret")
            connectAs(server, "wrong")
            waitFor(R.string.onboarding_the_catalog_rejected_those_credentials)
            assertEquals(emptyList<Any>(), catalogs())
        } finally {
            server.stop()
        }
    }
}
