package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.account2.BasicCredentials
import app.account2.BearerCredentials
import io.evtevo.quire.R
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** A user whose stored account is a legacy Calibre account on the server opens the app: claim, or move it to Quire. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MigrateAccountTest {
    private val server = QuireStubServer.start()
    private val container get() = ApplicationProvider.getApplicationContext<EReaderApp>().container

    /** Before the app opens: the Calibre user on the server (moved already for the claim test), its account stored, onboarding done. */
    @get:Rule(order = 0)
    val legacyUser = TestRule { base, d ->
        object : Statement() {
            override fun evaluate() {
                server.addCalibreUser("reader", "secret")
                server.addAccount("taken@example.com", "secret456")
                if (d.methodName.startsWith("claim")) OkHttpClient().newCall(Request.Builder().url(server.url + "/auth/v1/migrate")
                    .header("Authorization", Credentials.basic("reader", "secret"))
                    .post("""{"device_name":"web","email":"reader@example.com","password":"secret123"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
                container.credentialStore.setCurrentAccount(BasicCredentials(server.url + "/opds", "reader", "secret", server.url))
                container.onboarding.run { (first as android.content.SharedPreferences).edit().putBoolean("completed", true).commit(); (second as MutableStateFlow<Boolean>).value = true }
                try { base.evaluate() } finally { server.stop() }
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun shown(id: Int) = rule.waitUntil(60_000) { rule.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty() }
    private fun bearer() = container.credentialStore.currentAccount() as? BearerCredentials
    /**
     * Waits (idling the main looper, where the app's coroutines resume) until a Quire account is stored; long, as the
     * claim is the run's first request, whose HTTP classes Robolectric instruments as they load (slow under load).
     */
    private fun storedBearer(): BearerCredentials {
        rule.waitUntil(60_000) { rule.waitForIdle(); bearer() != null }
        return bearer()!!
    }

    /** The claim answered not_migrated: the sign-in screen opened by itself with the move form (above the sign-in form); fill it in. */
    private fun moveTo(email: String) {
        shown(R.string.quire_migration_or_sign_in)
        rule.onAllNodes(hasSetTextAction() and hasText(text(R.string.common_email)))[0].performScrollTo().performTextInput(email)
        rule.onAllNodes(hasSetTextAction() and hasText(text(R.string.common_password)))[0].performScrollTo().performTextInput("secret123")
        rule.onNode(hasText(text(R.string.quire_migration_title)) and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun notMovedYetOffersTheMoveOnTheSignInScreen() {
        moveTo("reader@example.com")
        val account = storedBearer()
        shown(R.string.common_your_shelf_is_empty)
        assertEquals(server.url to "reader@example.com", account.baseUrl to account.email)
        // Bound to the Quire account that /auth/v1/me reports as linked to the Calibre user "reader".
        assertEquals(server.accounts.single { it.legacyUser == "reader" }.id, account.normalizedEmail)
    }

    @Test
    fun claimSignsInAnAccountMovedOnTheServer() {
        val account = storedBearer()
        assertEquals(server.url to "reader@example.com", account.baseUrl to account.email)
        rule.waitUntil(60_000) { container.credentialStore.signedIn.value } // set right after the account is saved
    }

    @Test
    fun anEmailInUseIsRefusedAndTheCalibreAccountStays() {
        moveTo("taken@example.com")
        shown(R.string.quire_migration_email_unavailable)
        assertEquals("reader", (container.credentialStore.currentAccount() as BasicCredentials).username)
        // Back home, the settings tab still offers the move.
        rule.onNode(hasText(text(R.string.common_cancel)) and hasClickAction()).performScrollTo().performClick()
        rule.onAllNodes(hasText(text(R.string.common_settings)) and hasClickAction())[0].performClick()
        shown(R.string.quire_account_legacy_retiring_create)
    }
}
