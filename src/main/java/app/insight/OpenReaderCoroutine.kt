package app.insight

import androidx.navigation.NavController
import app.container.AppContainer
import app.identity.BookIdentity

// Looks up the book for `readerKey` and, when one is found, opens it in the reader.
internal suspend fun openReaderCoroutine(repository: AppContainer, readerKey: BookIdentity, navigator: NavController) {
    val document = repository.resolver.resolve(readerKey)
    // A key that resolves to no document leaves navigation untouched, and nothing is reported.
    if (document != null) navigator.navigate("reader/${document.id}")
}
