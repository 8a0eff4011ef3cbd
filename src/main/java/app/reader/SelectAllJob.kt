package app.reader

import app.store.AppStore

internal class SelectAllJob(private val webView: AppStore) {
    suspend fun run() {
        // Selects all of the web content by script; the result is not read.
        webView.evaluateJavascript("document.execCommand('selectAll');")
    }
}
