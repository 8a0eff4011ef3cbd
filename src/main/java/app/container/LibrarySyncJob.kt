package app.container

import app.toc.ResourceLinkSyncer
import kotlinx.coroutines.CoroutineScope

/**
 * Dependencies are lambdas, so documents and links are read only when the syncer invokes them.
 */
internal suspend fun AppContainer.librarySyncJob(logic: suspend CoroutineScope.() -> Unit) =
  ResourceLinkSyncer(
    download = { url -> downloadService.fetchText(url) },
    dispatcher = { readerDispatcher.allDocuments() },
    db = { localDatabase.loadLinks() },
    importLauncher = { req -> importLauncher(req) },
    sqlInsertDocument = { books -> saveBooksJob(books) }
  ).syncLinks(logic)
