package app.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.MenuItem
import app.store.AppStore
import app.store.ScriptCommand
import app.store.ScriptResultHandler
import io.evtevo.quire.R
import java.util.concurrent.CancellationException

internal class CopySelectionAction(
    private val menuItem: MenuItem,
    private val callback: HighlightActionModeCallback,
    private val webView: AppStore,
    private val actionMode: ActionMode,
    private val mode: Int,
) {
    /**
     * The highlight menu fetches the selection through `jsScope`. Every other item reads it from
     * the web view.
     */
    suspend fun run() {
        try {
            val selection = if (menuItem.itemId == R.id.menu_highlight_menu) {
                callback.jsScope.fetchSelection()
            } else {
                webView.fetchSelection()?.record
            }
            // The fetch suspends, so this drops the result if the callback was suspended or the
            // web view, action mode or generation changed meanwhile.
            if (callback.suspended) return
            if (callback.webViewProvider.current() != webView ||
                callback.actionMode != actionMode ||
                callback.generation != mode
            ) {
                return
            }
            val text = selection?.highlightOptions?.text
            // A null or blank selection reports a failure message chosen by the menu item.
            if (text.isNullOrBlank()) {
                callback.onQuote(
                    if (menuItem.itemId == R.id.menu_highlight_menu) {
                        R.string.reader_selection_unavailable
                    } else {
                        R.string.reader_copy_failed
                    },
                )
            } else if (menuItem.itemId == R.id.menu_highlight_menu) {
                // When highlighting is disabled, nothing happens and no message is shown.
                if (callback.highlightEnabled()) {
                    // `clearSelectionIfIdle` does nothing while `callback.actionMode` is non-null,
                    // so the mode is finished first.
                    actionMode.finish()
                    clearSelectionIfIdle()
                    callback.onCopy(selection ?: return)
                }
            } else {
                val quote = menuItem.itemId == R.id.menu_book_quote
                val copiedText = if (quote) {
                    formatQuote(text, callback.bookTitle, callback.sourceId)
                } else {
                    text
                }
                val context = callback.context
                val label = context.getString(
                    if (quote) R.string.reader_book_quote else android.R.string.copy,
                )
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(label, copiedText))
                actionMode.finish()
                clearSelectionIfIdle()
                callback.onQuote(if (quote) R.string.reader_quote_copied else R.string.reader_text_copied)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The failure message appears only if this action mode and generation are still
            // current.
            if (!callback.suspended &&
                callback.actionMode == actionMode &&
                callback.generation == mode
            ) {
                callback.onQuote(
                    if (menuItem.itemId == R.id.menu_highlight_menu) {
                        R.string.reader_selection_unavailable
                    } else {
                        R.string.reader_copy_failed
                    },
                )
            }
        }
    }

    /**
     * Clears both the web view's selection and the DOM ranges. It runs only for the same web view
     * and generation with no action mode open.
     */
    private fun clearSelectionIfIdle() {
        if (callback.webViewProvider.current() != webView ||
            callback.generation != mode ||
            callback.actionMode != null
        ) {
            return
        }
        webView.clearSelection()
        webView.enqueueScript(
            ScriptCommand("window.getSelection().removeAllRanges();", ScriptResultHandler.IGNORE),
        )
    }
}
