package app.container

import app.toc.ImportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the EPUB import for [request] on the IO dispatcher.
 */
internal suspend fun AppContainer.importLauncher(request: ImportRequest) {
  // Fingerprinting and the database insert also run off the caller's thread.
  withContext(Dispatchers.IO) {
    epubImportJob(request)
  }
}
