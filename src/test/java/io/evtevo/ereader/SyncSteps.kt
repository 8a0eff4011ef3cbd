package io.evtevo.ereader

import android.net.Uri
import androidx.compose.ui.test.*
import app.container.AppContainer
import io.evtevo.quire.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf
import stubs.server.QuireStubServer
import stubs.server.SampleEpubs

/** The sync tests' shared steps: another device of the account over HTTP, and this app signed in from the start. */
internal class OtherDevice(val server: QuireStubServer, email: String = "reader@example.com", password: String = "secret123") {
    val token: String

    init {
        server.addAccount(email, password)
        val login = call("POST", "/auth/v1/login", """{"email":"$email","password":"$password"}""", auth = false)
        token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
    }

    /** One request as the other device (its Bearer token), the answer's body. */
    fun call(method: String, path: String, body: String? = null, auth: Boolean = true): String {
        val c = URL(server.url.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (auth) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }
}

internal val MainRule.container: AppContainer get() = (activity.application as EReaderApp).container

/** A sample book's EPUB file (three chapters, by Ansel Price). */
internal fun MainRule.sampleFile(title: String = "A Field Guide to Small Rivers", id: String = "sync"): File {
    val epub = SampleEpubs.epub(title, listOf("Ansel Price"), "en", "urn:uuid:$id",
        SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
        moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."), "Estuary" to SampleEpubs.chapter("Estuary", "Salt.")))
    return File(activity.cacheDir, "$id.epub").apply { writeBytes(epub) }
}

/** Imports [file] through the app's importer (as the picker hands it); returns the book's content hash. */
internal fun MainRule.importSample(file: File = sampleFile()): String {
    runBlocking { container.sideloadImporter.importFromUri(Uri.fromFile(file), null) }
    return query("SELECT contentHash FROM documents ORDER BY id DESC LIMIT 1")!!
}

/** Connects the app to [server] and signs in from the welcome screen; waits for the library. */
internal fun MainRule.connectAndSignIn(server: QuireStubServer, email: String = "reader@example.com", password: String = "secret123") {
    fun text(id: Int) = activity.getString(id)
    onNodeWithText(text(R.string.common_connect_to_my_server)).performClick()
    onNode(hasSetTextAction() and hasContentDescription(text(R.string.common_server_url))).performTextInput(server.url)
    onNode(hasText(text(R.string.common_connect)) and hasClickAction()).performClick()
    waitUntil(10_000) { onAllNodesWithText(text(R.string.common_email)).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasSetTextAction() and hasText(text(R.string.common_email))).performScrollTo().performTextInput(email)
    onNode(hasSetTextAction() and hasText(text(R.string.common_password))).performScrollTo().performTextInput(password)
    onNode(hasText(text(R.string.quire_account_sign_in_button)) and hasClickAction()).performScrollTo().performClick()
    waitUntil(10_000) { container.credentialStore.signedIn.value == true }
}

/** The first column of the first row of [sql] in the app's database, as text. */
internal fun MainRule.query(sql: String, vararg args: Any?): String? =
    container.database.openHelper.readableDatabase.query(sql, args).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null }

/**
 * The device's network as WorkManager sees it: Robolectric's ConnectivityManager never calls the callbacks of the
 * network constraint (CONNECTED), so the registered callbacks are told that a network with internet is up.
 */
internal fun MainRule.networkUp() {
    val cm = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
    val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1), caps) }
}

/** The progress-sync worker's latest run, if any. */
internal fun MainRule.lastSyncRun(): WorkInfo? =
    WorkManager.getInstance(activity).getWorkInfosForUniqueWork("quire-progress-sync").get().lastOrNull()

/**
 * Waits for a run of the progress-sync worker other than [previous] to end ([networkUp] meanwhile): finished, or
 * tried and waiting for its retry; returns it.
 */
internal fun MainRule.syncRun(previous: WorkInfo? = null): WorkInfo {
    var info: WorkInfo? = null
    waitUntil(15_000) {
        networkUp()
        waitForIdle()
        info = lastSyncRun()?.takeIf { it.id != previous?.id }
        info.let { it != null && (it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0) }
    }
    return info!!
}

/** Runs [worker] once now, as WorkManager runs it when its time comes; waits for the run to end. */
internal fun MainRule.runWorker(worker: Class<out androidx.work.ListenableWorker>) {
    val request = androidx.work.OneTimeWorkRequest.Builder(worker).build()
    val work = androidx.work.WorkManager.getInstance(activity)
    work.enqueue(request)
    waitFor { work.getWorkInfoById(request.id).get()!!.state.isFinished }
}
