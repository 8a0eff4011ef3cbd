package io.evtevo.ereader.sideload

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import epub.sideload.ConvertPdfScreen
import io.evtevo.ereader.EReaderApp

/**
 * Receives a PDF shared with the app (ACTION_SEND with a stream, or ACTION_VIEW of a file) and shows the convert
 * dialog over it in the app's theme (ConvertPdfScreen); dismissing the dialog finishes the activity.
 */
class ConvertPdfActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = sharedUri(intent)
        if (uri == null) {
            finish()
            return
        }
        val container = (application as EReaderApp).container
        val screen = ConvertPdfScreen(container, uri, this)
        setContent { screen.invoke(currentComposer, 0) }
    }
}
