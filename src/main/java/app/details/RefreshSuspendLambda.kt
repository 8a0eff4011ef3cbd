/*
 * Reloads the detail screen's book by calling loadBook on the view model.
 */
package app.details

suspend fun BookDetailViewModel.refresh() {
    loadBook()
}
