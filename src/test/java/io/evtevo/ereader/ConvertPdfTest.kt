package io.evtevo.ereader

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import io.evtevo.ereader.sideload.ConvertPdfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** A PDF converted to EPUB on the stand-in server, from the library's picker and shared to ConvertPdfActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ConvertPdfTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Waits, the network up for the conversion worker, until the conversions screen shows [text]. */
    private fun waitForCard(text: String) = rule.waitUntil(60_000) {
        rule.networkUp()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        rule.waitForIdle()
        rule.shows(text)
    }

    private fun waitForPart(text: String) = rule.waitFor { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun convertsAPickedPdfAndRefusesASharedFileThatIsNoPdf() {
        val server = QuireStubServer.start()
        try {
            server.addAccount("reader@example.com", "secret123")
            rule.connectAndSignIn(server)
            val pdf = File(rule.activity.cacheDir, "Tide Tables.pdf").apply { writeBytes(samplePdf("Tide Tables", listOf("High water at dawn.", "Low water at noon."))) }

            // The library's picker hands over a PDF: the convert dialog, then the job on the conversions screen.
            rule.onNodeWithText("Import EPUB").performClick()
            rule.waitForIdle()
            val shadow = shadowOf(rule.activity)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(SharedFiles.uri(pdf)))
            waitForPart("Convert “Tide Tables.pdf” (0.94 kB) to an EPUB?")
            rule.onNode(hasText("Convert") and hasClickAction()).performClick()
            rule.waitForText("Conversion started. Follow it in More › Convert PDF.")
            rule.onNode(hasText("Conversions") and hasClickAction()).performClick()
            rule.waitForText("Tide Tables")
            assertTrue(rule.shows("1 conversion in progress") && rule.shows("Cancel"))
            // While the server converts, the card polls it without saying that it waits.
            waitForCard("Converting")
            assertTrue(!rule.shows("Waiting for a connection."))

            // The worker uploads, polls and downloads; the EPUB of the PDF's text joins the library.
            waitForCard("Ready")
            assertEquals("done", rule.query("SELECT stage FROM conversion_jobs"))
            val documentId = rule.query("SELECT documentId FROM conversion_jobs")!!
            assertEquals("Tide Tables", rule.query("SELECT title FROM documents WHERE id = ?", documentId))
            val epub = java.util.zip.ZipFile(rule.query("SELECT localPath FROM documents WHERE id = ?", documentId)!!)
            val text = epub.entries().toList().filter { it.name.endsWith("html") }.joinToString { epub.getInputStream(it).readBytes().decodeToString() }
            assertTrue(text, "High water at dawn." in text && "Low water at noon." in text)
            assertTrue(rule.shows("Open") && !rule.shows("1 conversion in progress"))

            // A file shared as a PDF that isn't one: the server refuses it and the card says so.
            val notPdf = File(rule.activity.cacheDir, "notes.pdf").apply { writeText("just some notes") }
            val share = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, SharedFiles.uri(notPdf))
            val activity = Robolectric.buildActivity(ConvertPdfActivity::class.java, share.setClass(rule.activity, ConvertPdfActivity::class.java)).setup().get()
            waitForPart("Convert “notes.pdf” (15 B) to an EPUB?")
            rule.onNode(hasText("Convert") and hasClickAction()).performClick()
            rule.waitForText("Conversion started. Follow it in More › Convert PDF.")
            rule.onNode(hasText("Close") and hasClickAction()).performClick()
            rule.waitFor { activity.isFinishing }
            waitForCard("The file isn't a PDF.")
            assertEquals("failed", rule.query("SELECT stage FROM conversion_jobs WHERE fileName = 'notes.pdf'"))
            assertEquals("1", rule.query("SELECT count(*) FROM documents"))

            // The library's banner says a conversion needs a look and leads back to the list, where the failed one is removed.
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitForText("Some conversions need your attention.")
            rule.onNodeWithText("Some conversions need your attention.").performClick()
            rule.waitForText("notes")
            assertTrue(!rule.shows("Retry"))
            rule.onAllNodes(hasText("Remove") and hasClickAction())[0].performClick()
            rule.waitFor { rule.query("SELECT group_concat(stage) FROM conversion_jobs") == "done" }
        } finally {
            server.stop()
        }
    }
}

/** A small one-page-per-paragraph PDF (uncompressed content streams, Helvetica) titled [title]. */
internal fun samplePdf(title: String, pages: List<String>): ByteArray {
    val objects = mutableListOf<String>()
    val n = pages.size
    objects += "<< /Type /Catalog /Pages 2 0 R >>"
    objects += "<< /Type /Pages /Kids [${(0 until n).joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count $n >>"
    objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    pages.forEachIndexed { i, text ->
        val stream = "BT /F1 12 Tf 72 720 Td ($text) Tj ET"
        objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * i} 0 R >>"
        objects += "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
    }
    objects += "<< /Title ($title) >>"
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R /Info ${objects.size} 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** The files a picker or another app hands over, as content:// Uris with a display name, size and type (as a documents provider serves them). */
internal class SharedFiles : android.content.ContentProvider() {
    companion object {
        private const val AUTHORITY = "io.evtevo.test.shared"
        private var registered = false

        fun uri(file: File): Uri {
            if (!registered) { org.robolectric.Robolectric.setupContentProvider(SharedFiles::class.java, AUTHORITY); registered = true }
            val uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
            // The bytes as openInputStream hands them (a provider's ParcelFileDescriptor can't be closed under Robolectric on this JDK).
            shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver)
                .registerInputStreamSupplier(uri) { file.inputStream() }
            return uri
        }
    }

    private fun file(uri: Uri) = File(uri.path!!)
    override fun onCreate() = true
    override fun getType(uri: Uri) = if (file(uri).name.endsWith(".pdf")) "application/pdf" else "application/octet-stream"
    override fun openFile(uri: Uri, mode: String) = android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE)).apply {
            addRow(arrayOf<Any>(file(uri).name, file(uri).length()))
        }
    override fun insert(uri: Uri, values: android.content.ContentValues?) = null
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
