package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.readium.r2.navigator.epub.EpubNavigatorFragment as AppStore

internal class SelectAllJob(private val webView: AppStore) : suspend (CoroutineScope) -> Unit {
    /** The Java caller launches this as a coroutine block and passes a null completion last. */
    constructor(webView: AppStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(webView)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Selects all of the web content by script; the result is not read.
        webView.evaluateJavascript("document.execCommand('selectAll');")
    }
}
