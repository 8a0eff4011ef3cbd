package io.evtevo.ereader

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.QuireStubServer

/**
 * The README's start command (`mvn -B test -Dtest=AppLauncher`): starts the stand-in server on a
 * loopback port (its URL is what the connect screen takes), starts the app at MainActivity under
 * Robolectric, prints the text on the screen and saves a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StandInApp::class)
class AppLauncher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val server = QuireStubServer.start()
        try {
            println("Stand-in server (enter it on the connect screen): ${server.url}")
            rule.waitForIdle()
            println("--- text on the screen ---")
            rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes().forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
            }
            val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            rule.runOnUiThread { view.draw(Canvas(bitmap)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("--- screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
