package io.evtevo.ereader

import android.Manifest
import androidx.camera.core.CameraStandIn
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.account2.BearerCredentials
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.evtevo.quire.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** Scanning the QR code of a pairing link signs this device in with the link's ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PairingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun tap(id: Int) = rule.onAllNodes(hasText(rule.activity.getString(id)) and hasClickAction())[0].performScrollTo().performClick()
    private fun screen() = rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun post(url: String, token: String?, body: String): String = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { it.readBytes().decodeToString() }
    }

    private fun field(json: String, key: String) = Regex("\"$key\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    private fun account() = (rule.activity.application as EReaderApp).container.credentialStore.currentAccount()

    /** Welcome -> connect screen -> "Scan pairing code" -> the camera sees a QR code of the pairing link. */
    private fun scan(server: QuireStubServer, ticket: String) {
        val link = "quire://pair?server=${URLEncoder.encode(server.url, "UTF-8")}&ticket=$ticket"
        val qr = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240)
        val frame = ByteArray(240 * 240) { i -> if (qr.get(i % 240, i / 240)) 0 else -1 }
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(R.string.common_connect_to_my_server)
        tap(R.string.quire_pairing_scan)
        rule.waitForIdle()
        CameraStandIn.nextFrame(frame, 240, 240)
    }

    @Test
    fun scansAPairingCode() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            // The other, signed-in device's "Add device" ticket.
            val token = field(post("${server.url}/auth/v1/login", null, """{"email":"reader@example.com","password":"secret123"}"""), "token")
            scan(server, field(post("${server.url}/auth/v1/pairing", token, "{}"), "ticket"))
            // The scan's exchange is the run's first use of the HTTP stack in the sandbox, whose classes Robolectric
            // instruments as they load: slow on a loaded machine, hence the long waits here.
            rule.waitUntil(60_000) { account() is BearerCredentials }
            // Signed in: the connect screen gave way to the home tabs.
            assertTrue(screen().toString(), rule.activity.getString(R.string.common_settings) in screen())
            val saved = account() as BearerCredentials
            assertEquals(server.url to "reader@example.com", saved.baseUrl to saved.email)
            // This device can now add another one: Settings, "Add device" shows a new pairing code.
            rule.onAllNodes(hasText(rule.activity.getString(R.string.common_settings)) and hasClickAction())[0].performClick()
            tap(R.string.quire_pairing_add_device)
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(rule.activity.getString(R.string.quire_pairing_show_help))).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            CameraStandIn.reset()
            server.stop()
        }
    }

    @Test
    fun anUnknownTicketIsRefused() {
        val server = QuireStubServer.start()
        try {
            scan(server, "A".repeat(32))
            rule.waitUntil(60_000) { rule.onAllNodes(hasText(rule.activity.getString(R.string.onboarding_pairing_ticket_expired))).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(null, account())
        } finally {
            CameraStandIn.reset()
            server.stop()
        }
    }
}
