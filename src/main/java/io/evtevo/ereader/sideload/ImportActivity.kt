package io.evtevo.ereader.sideload

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import epub.sideload.ApiCompat
import epub.sideload.SideloadImporter
import epub.sideload.importSharedFile
import io.evtevo.ereader.EReaderApp
import kotlinx.coroutines.launch

/**
 * Receives an EPUB shared with the app (ACTION_SEND with a stream, or ACTION_VIEW of a file), imports it into the
 * library and closes with a toast saying how the import went (importSharedFile).
 */
class ImportActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = sharedUri(intent)
        if (uri == null) {
            finish()
            return
        }
        val importer = (application as EReaderApp).container.sideloadImporter
        val displayName = SideloadImporter.queryDisplayName(contentResolver, uri)
        lifecycleScope.launch { importer.importSharedFile(uri, displayName, this@ImportActivity) }
    }
}

/** The file an intent hands the app: a shared stream (ACTION_SEND) or the intent's data. */
internal fun sharedUri(intent: Intent?): Uri? {
    if (intent == null) return null
    return when (intent.action) {
        Intent.ACTION_SEND ->
            if (Build.VERSION.SDK_INT >= 33) {
                ApiCompat.getStreamExtra(intent) as Uri?
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri?
            }
        else -> intent.data
    }
}
