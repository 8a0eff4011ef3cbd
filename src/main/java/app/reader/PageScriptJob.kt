package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.readium.r2.navigator.epub.EpubNavigatorFragment

/**
 * Evaluates one script in the page the navigator shows; the result is not read. Java callers
 * launch it as a coroutine block and pass a null completion last.
 */
internal class PageScriptJob(
    private val webView: EpubNavigatorFragment,
    private val script: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(webView: EpubNavigatorFragment, script: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(webView, script)

    override suspend fun invoke(scope: CoroutineScope) {
        webView.evaluateJavascript(script)
    }
}
