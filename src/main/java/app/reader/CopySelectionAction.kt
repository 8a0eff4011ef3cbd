/*
 * Handles one tap on a selection menu item. It reads the selected text, then either hands it to
 * the highlight handler or copies it to the clipboard as plain text or as a quote, and shows a
 * message. After the suspending read, it checks that the callback's navigator, action mode and
 * generation still match the ones captured here, and returns silently if they do not. Any other
 * exception gets the same failure message as an empty selection.
 */
package app.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.MenuItem
import io.evtevo.quire.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.readium.r2.navigator.epub.EpubNavigatorFragment as AppStore

// The menu items HighlightActionModeCallback adds: highlight and copy as quote.
private const val MENU_HIGHLIGHT = 14301
private const val MENU_BOOK_QUOTE = 14302

/** A quote of [text] from the book: the text in quotation marks, then its title and author. */
private fun formatQuote(text: String, bookTitle: String?, bookAuthor: String?): String {
    // Blank parts are dropped. Title "Emma" with a blank author gives "“text”\n— Emma", and both
    // present give "Title, Author".
    val source = listOfNotNull(bookTitle?.takeIf { it.isNotBlank() }, bookAuthor?.takeIf { it.isNotBlank() })
    // With neither title nor author, only the quoted text remains.
    return if (source.isEmpty()) "\u201C$text\u201D" else "\u201C$text\u201D\n\u2014 " + source.joinToString(", ")
}

/** Shows a message (a string resource id) through the callback's message handler. */
private fun HighlightActionModeCallback.onQuote(message: Int) {
    quoteHandler.invoke(message)
}

internal class CopySelectionAction(
    private val menuItem: MenuItem,
    private val callback: HighlightActionModeCallback,
    private val webView: AppStore,
    private val actionMode: ActionMode,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller launches this as a coroutine block and passes a null completion last. */
    constructor(
        menuItem: MenuItem,
        callback: HighlightActionModeCallback,
        webView: AppStore,
        actionMode: ActionMode,
        mode: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(menuItem, callback, webView, actionMode, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val selection = if (menuItem.itemId == MENU_HIGHLIGHT) {
                // A highlight reads the selection through scriptScope, while both copy items read
                // the navigator's current selection locator.
                callback.scriptScope.fetchSelection()
            } else {
                webView.currentSelection()?.locator
            }
            // These checks come after the suspending read, because the menu may have been released
            // or replaced while it ran.
            if (callback.released) return
            if (callback.appStoreProvider.invoke() != webView ||
                callback.actionMode != actionMode ||
                callback.generation != mode
            ) {
                return
            }
            val text = selection?.text?.highlight
            // A null selection and blank text both lead here, and the message depends on which
            // item was tapped.
            if (text.isNullOrBlank()) {
                callback.onQuote(
                    if (menuItem.itemId == MENU_HIGHLIGHT) {
                        R.string.reader_selection_unavailable
                    } else {
                        R.string.reader_copy_failed
                    },
                )
            } else if (menuItem.itemId == MENU_HIGHLIGHT) {
                // Only a true result highlights. Otherwise the menu stays open and no message is
                // shown.
                if (callback.highlightEnabled.invoke() == true) {
                    // clearSelectionIfIdle does nothing while callback.actionMode is non-null, so
                    // the mode is finished first.
                    actionMode.finish()
                    clearSelectionIfIdle()
                    // The selection cannot be null here because its text was non-blank, so the
                    // elvis only satisfies the type.
                    callback.highlightHandler.invoke(selection ?: return)
                }
            } else {
                // Every item other than highlight and book quote copies the text unchanged.
                val quote = menuItem.itemId == MENU_BOOK_QUOTE
                val copiedText = if (quote) {
                    formatQuote(text, callback.bookTitle, callback.bookAuthor)
                } else {
                    text
                }
                val context = callback.context
                // The clip label is the quote label, or Android's own "Copy" string.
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
            // Rethrown so that cancelling the coroutine is not reported as a copy failure.
            throw e
        } catch (_: Exception) {
            // Unlike the success path, the navigator is not compared here. Only the menu and
            // generation must still be current.
            if (!callback.released &&
                callback.actionMode == actionMode &&
                callback.generation == mode
            ) {
                callback.onQuote(
                    if (menuItem.itemId == MENU_HIGHLIGHT) {
                        R.string.reader_selection_unavailable
                    } else {
                        R.string.reader_copy_failed
                    },
                )
            }
        }
    }

    /**
     * Clears only when the same navigator and generation are current and no action mode is open,
     * so a newer selection is left alone.
     */
    private fun clearSelectionIfIdle() {
        if (callback.appStoreProvider.invoke() != webView ||
            callback.generation != mode ||
            callback.actionMode != null
        ) {
            return
        }
        webView.clearSelection()
        // Also removes the page's DOM selection, which runs as a launch in the callback's
        // lifecycle scope.
        callback.lifecycleScope.launch { webView.evaluateJavascript("window.getSelection().removeAllRanges();") }
    }
}
