package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.work.WorkInfo
import io.evtevo.quire.R
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The progress-sync worker (quire-progress-sync) at start, on the reader's pause and by "Sync now", against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ProgressSyncTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The other device's position of the book: in [href], [percent] through, at [at]. */
    private fun OtherDevice.read(hash: String, href: String, percent: Double, at: Instant) =
        call("POST", "/sync/v1/progress", """{"items":[{"document":{"content_hash":"$hash"},"locator":"{\"href\":\"OEBPS/$href\",\"type\":\"application/xhtml+xml\",\"locations\":{\"totalProgression\":$percent}}","percent":$percent,"client_updated_at":"$at"}]}""")

    private fun localLocator() = rule.query("SELECT locator FROM progress")

    @Test
    fun positionsArePulledAtStartPushedOnPauseAndPulledBySyncNow() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val hash = rule.importSample()
            other.read(hash, "text2.xhtml", 0.4, Instant.now().minusSeconds(3600))

            // At start (the library tab) the worker pulls the other device's place.
            rule.connectAndSignIn(server)
            val start = rule.syncRun()
            assertEquals(WorkInfo.State.SUCCEEDED, start.state)
            assertTrue(localLocator()!!.contains("text2.xhtml"))
            rule.waitFor { rule.onAllNodesWithText("40% read").fetchSemanticsNodes().isNotEmpty() }

            // Read on here: the reader's pause pushes the newer place.
            rule.openBook()
            rule.waitFor { !rule.chromeShown() }
            rule.tapPage(0.9f)
            rule.waitFor { localLocator()!!.contains("text3.xhtml") }
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED) // the user switches away while reading
            val pause = rule.syncRun(start)
            assertEquals(WorkInfo.State.SUCCEEDED, pause.state)
            assertTrue(other.call("GET", "/sync/v1/progress").contains("text3.xhtml"))
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.tapPage(0.5f)
            rule.waitFor { rule.chromeShown() }
            rule.onNodeWithContentDescription("Back").performClick()

            // The other device goes back a chapter later on; "Sync now" in settings takes it.
            other.read(hash, "text1.xhtml", 0.1, Instant.now().plusSeconds(60))
            rule.onNode(hasText(rule.activity.getString(R.string.common_settings)) and hasClickAction()).performClick()
            // The sync line tells of the syncs at start and on pause.
            rule.waitFor { rule.onAllNodes(hasText(rule.activity.getString(R.string.common_last_synced, ""), substring = true)).fetchSemanticsNodes().isNotEmpty() }
            val beforeSyncNow = rule.lastSyncRun()
            rule.onNode(hasText(rule.activity.getString(R.string.common_sync_now)) and hasClickAction()).performScrollTo().performClick()
            assertEquals(WorkInfo.State.SUCCEEDED, rule.syncRun(beforeSyncNow).state)
            assertTrue(localLocator()!!.contains("text1.xhtml"))
        } finally {
            server.stop()
        }
    }

    /**
     * The worker's rules: a refused (expired) token fails the run for good and marks the sign-in expired at once (the
     * app asks to sign in again; settings say so), an unreachable server is tried again; the place read here stays to
     * be sent.
     */
    @Test
    fun expiredTokenFailsAndUnreachableServerRetriesKeepingThePlace() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val hash = rule.importSample()
            other.read(hash, "text3.xhtml", 0.67, Instant.now().minusSeconds(3600))
            server.tokenTtlSeconds = 6 // the app's session
            rule.connectAndSignIn(server)
            val start = rule.syncRun()
            assertTrue(localLocator()!!.contains("text3.xhtml"))

            rule.openBook()
            rule.waitFor { !rule.chromeShown() }
            rule.tapPage(0.1f) // back a chapter, here
            rule.waitFor { localLocator()!!.contains("text2.xhtml") }
            val expires = (rule.container.credentialStore.currentAccount() as app.account2.BearerCredentials).expiresAtEpochMs
            Thread.sleep((expires - System.currentTimeMillis() + 500).coerceAtLeast(0))
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            val refused = rule.syncRun(start)
            assertEquals(WorkInfo.State.FAILED, refused.state)
            assertTrue(other.call("GET", "/sync/v1/progress").contains("text3.xhtml"))
            assertEquals("1", rule.query("SELECT COUNT(*) FROM progress WHERE localUpdatedAt > syncedAt"))
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.waitForText(rule.text(R.string.quire_account_sign_in_again))
            rule.onNode(hasText(rule.text(R.string.common_cancel)) and hasClickAction()).performScrollTo().performClick()

            server.stop()
            rule.waitFor { rule.onAllNodes(hasText(rule.text(R.string.quire_account_sign_in_again))).fetchSemanticsNodes().isEmpty() }
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            val unreachable = rule.syncRun(refused)
            assertEquals(WorkInfo.State.ENQUEUED, unreachable.state) // to be retried
            assertEquals("1", rule.query("SELECT COUNT(*) FROM progress WHERE localUpdatedAt > syncedAt"))
            assertTrue(localLocator()!!.contains("text2.xhtml"))
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.tapPage(0.5f)
            rule.waitFor { rule.chromeShown() }
            rule.onNodeWithContentDescription("Back").performClick()
            rule.onNode(hasText(rule.text(R.string.common_settings)) and hasClickAction()).performClick()
            rule.waitForText(rule.text(R.string.quire_account_expired))
        } finally {
            server.stop()
        }
    }

    /**
     * The pull only asks for what changed since the last one: a book added later misses the place the other device
     * stored before; settings' "Reset sync" pulls every place again and the book gets it.
     */
    @Test
    fun resetSyncPullsThePlacesStoredBeforeTheLastPull() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val file = rule.sampleFile()
            other.read(identity.extractIdentity(file).sha256!!, "text2.xhtml", 0.4, Instant.now().minusSeconds(3600))
            rule.connectAndSignIn(server)
            val start = rule.syncRun()
            rule.importSample(file)
            fun text(id: Int) = rule.activity.getString(id)
            rule.onNode(hasText(text(R.string.common_settings)) and hasClickAction()).performClick()
            rule.onNode(hasText(text(R.string.common_sync_now)) and hasClickAction()).performScrollTo().performClick()
            rule.syncRun(start)
            assertEquals(null, localLocator())

            rule.onNode(hasText(text(R.string.common_reset_sync)) and hasClickAction()).performScrollTo().performClick()
            rule.waitFor { rule.onAllNodesWithText(text(R.string.common_reset_sync_2)).fetchSemanticsNodes().isNotEmpty() }
            val beforeReset = rule.lastSyncRun()
            rule.onNode(hasText(text(R.string.common_reset_sync)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            assertEquals(WorkInfo.State.SUCCEEDED, rule.syncRun(beforeReset).state)
            assertTrue(localLocator()!!.contains("text2.xhtml"))
        } finally {
            server.stop()
        }
    }
}
