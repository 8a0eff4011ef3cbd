package io.evtevo.ereader

import android.Manifest
import androidx.camera.core.CameraStandIn
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.network.OnboardingPrefs
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import io.evtevo.quire.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer
import stubs.server.SampleEpubs

/** An ISBN scanned through the camera (route scan), looked up on Open Library (the stand-in) and shown with its affinity (scan-result/{key}); Back leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class IsbnScanTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The camera sees an EAN-13 barcode of [isbn]. */
    private fun frame(isbn: String) {
        val code = EAN13Writer().encode(isbn, BarcodeFormat.EAN_13, 320, 120)
        CameraStandIn.nextFrame(ByteArray(320 * 120) { i -> if (code.get(i % 320, i / 320)) 0 else -1 }, 320, 120)
    }

    @Test
    fun scannedIsbnFound() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            server.addCalibreUser("reader", "secret")
            // The container's Open Library client, pointed at the stand-in.
            val container = rule.container
            container.javaClass.getDeclaredField("bookLookup").apply { isAccessible = true }
                .set(container, OnboardingPrefs(container.bookLookup.first, server.url.trimEnd('/')))
            // Three books of the account about rivers, none read: the found book scores "moderate".
            val token = otherDeviceToken(server, "reader@example.com", "secret123")
            for (i in 1..3) otherDevice(server, "PUT", "/library/v1/items", """{"item":{"content_hash":"h$i","title":"River $i","authors":["A"],"subjects":["Rivers"]}}""", token)
            rule.signIn(server, "reader@example.com", "secret123")
            shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
            rule.tap(rule.text(R.string.common_settings))
            rule.addCatalog(server.url + "/opds", "reader", "secret", "Home server")
            rule.tap(rule.text(R.string.common_catalog))
            rule.waitForText("All books")
            // The catalog's floating button (an icon alone) opens the scanner.
            rule.onAllNodes(hasClickAction() and hasText("", substring = true).not() and hasContentDescription("", substring = true).not()).onLast().performClick()
            rule.waitForText(rule.text(R.string.scan_title))
            // A code that Open Library doesn't know finds nothing; the scanner then reads the next code.
            frame(SampleEpubs.isbn13("978999999999"))
            rule.waitForText(rule.text(R.string.scan_no_book_found))
            val isbn = SampleEpubs.isbn13("978000000002")
            frame(isbn)
            rule.waitForText(isbn)
            rule.waitForText("A Field Guide to Small Rivers")
            rule.waitForText("Nature, Rivers, Travel")
            rule.waitForText(rule.text(R.string.band_moderate) + " · 50")
            // Back leaves the result for the scanner, and Back again the scanner for the catalog.
            rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
            rule.waitForText(rule.text(R.string.scan_look_up))
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitForText("All books")
        } finally {
            CameraStandIn.reset()
            server.stop()
        }
    }
}
