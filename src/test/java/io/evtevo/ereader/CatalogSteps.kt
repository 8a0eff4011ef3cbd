package io.evtevo.ereader

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import io.evtevo.quire.R

/** The catalog tests' shared steps, on the rule of a test that starts at MainActivity. */
internal fun MainRule.text(id: Int): String = activity.getString(id)

internal fun MainRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

/** Waits for [text]; on a timeout, prints what the screen shows. */
internal fun MainRule.waitForText(text: String) = runCatching { waitFor { shows(text) } }.getOrElse {
    onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes()
        .forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { println("SCREEN " + it.text) } }
    throw AssertionError("no \"$text\" on the screen", it)
}

/** Taps the first clickable node that shows [text]. */
internal fun MainRule.tap(text: String, index: Int = 0) {
    val node = onAllNodes(hasText(text) and hasClickAction())[index]
    runCatching { node.performScrollTo() } // where the node lies in a scrolling list
    node.performClick()
}

internal fun MainRule.catalogs() = (activity.application as EReaderApp).container.credentialStore.catalogs.value

/** Fills the open add/edit form of settings' catalog list (a null field stays as it is) and saves it. */
internal fun MainRule.fillCatalogForm(address: String?, user: String? = null, password: String? = null, name: String? = null) {
    listOf(R.string.catalogs_address to address, R.string.common_username_optional to user,
        R.string.common_password_optional to password, R.string.catalogs_name to name).forEach { (label, value) ->
        if (value != null) onNode(hasSetTextAction() and hasText(text(label))).performTextReplacement(value)
    }
    tap(text(R.string.common_save))
}

/** From settings: adds a catalog and waits until it is stored. */
internal fun MainRule.addCatalog(address: String, user: String?, password: String?, name: String) {
    val before = catalogs().size
    tap(text(R.string.common_add_catalog))
    fillCatalogForm(address, user, password, name)
    waitFor { catalogs().size == before + 1 }
}

/** An EPUB of [title] by [author] (with a cover of noise, [coverSide] pixels square), as the stand-in's catalog serves it from its folder. */
internal fun writeEpub(dir: java.io.File, title: String, author: String, coverSide: Int = 0) =
    java.io.File(dir, title.lowercase().replace(' ', '-') + ".epub").writeBytes(
        stubs.server.SampleEpubs.epub(title, listOf(author), "en", "urn:uuid:" + java.util.UUID.nameUUIDFromBytes(title.toByteArray()),
            stubs.server.SampleEpubs.chapter(title, "The first page of $title."),
            coverPng = if (coverSide > 0) java.util.Random(7).let { r -> stubs.server.SampleEpubs.png(coverSide, coverSide) { _, _ -> r.nextInt() } } else null))

/** The texts of [texts] that the screen shows, top to bottom and left to right. */
internal fun MainRule.inScreenOrder(texts: List<String>): List<String> = texts
    .mapNotNull { t -> onAllNodesWithText(t).fetchSemanticsNodes().firstOrNull()?.let { t to it.boundsInRoot } }
    .sortedWith(compareBy({ it.second.top }, { it.second.left })).map { it.first }

/** What another device of the account does on the stand-in: a JSON call with its Bearer [token]; the reply's body. */
internal fun otherDevice(server: stubs.server.QuireStubServer, method: String, path: String, body: String?, token: String?): String {
    val c = java.net.URL(server.url.trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
    return (if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString().orEmpty()
}

/** The other device's sign-in: its token. */
internal fun otherDeviceToken(server: stubs.server.QuireStubServer, email: String, password: String): String =
    Regex("\"(?:access_token|token)\"\\s*:\\s*\"([^\"]+)\"").find(
        otherDevice(server, "POST", "/auth/v1/login", """{"email":"$email","password":"$password"}""", null))!!.groupValues[1]

/** From the welcome screen: connects to the stand-in and signs in; waits for the home screen. */
internal fun MainRule.signIn(server: stubs.server.QuireStubServer, email: String, password: String) {
    onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
    onNode(hasSetTextAction() and hasContentDescription(text(R.string.common_server_url))).performTextInput(server.url)
    onNode(hasText(text(R.string.common_connect)) and hasClickAction()).performClick()
    waitUntil(10_000) { shows(text(R.string.common_email)) }
    onNode(hasSetTextAction() and hasText(text(R.string.common_email))).performScrollTo().performTextInput(email)
    onNode(hasSetTextAction() and hasText(text(R.string.common_password))).performScrollTo().performTextInput(password)
    onNode(hasText(text(R.string.quire_account_sign_in_button)) and hasClickAction()).performScrollTo().performClick()
    waitUntil(10_000) { shows(text(R.string.common_your_shelf_is_empty)) }
}
