package epub.sideload

import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri
import android.provider.OpenableColumns
import app.metadata.ManifestUtils
import java.io.File
import java.net.URLDecoder
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.w3c.dom.Element

/**
 * Imports EPUB files that the user picks or shares into the library: copies them into [storageDir], checks them,
 * skips books already there, reads their metadata and cover and stores them (importSideload). Imports and the cover
 * backfill run one at a time.
 */
class SideloadImporter(
    val contentResolver: ContentResolver,
    val storageDir: File,
    val repository: SideloadRepository,
    val scope: CoroutineScope,
    val remoteFlusher: Flusher,
    val clock: () -> Long = { System.currentTimeMillis() },
    private val onSuccessfulImport: () -> Unit = {},
) {
    /** Pushes newly imported books to the server's library; enqueueOne waits for one run. */
    interface Flusher {
        val scope: CoroutineScope

        suspend fun runOnce()
    }

    /** Where the copies are written first, as .epub.part and .cover.part files. */
    @JvmField
    val partsDir: File = storageDir

    private val mutex = Mutex()

    /** The hook run after each successful import. */
    fun recordImport() {
        onSuccessfulImport()
    }

    /** Imports a file shared with the app (ImportActivity). */
    suspend fun importSharedUri(uri: Uri, displayName: String?): ImportResult = importFromUri(uri, displayName)

    /** Imports the file at [uri]; [title] (its display name) is the title when the book declares none. */
    suspend fun importFromUri(uri: Uri, title: String?): ImportResult = mutex.withLock { importSideload(title, uri) }

    /** Runs the one-time cover backfill (see backfillCovers); returns the number of covers added. */
    suspend fun updateSettings(preferences: SharedPreferences): Int = mutex.withLock { backfillCovers(preferences) }

    /** Deletes the partial copies that an interrupted import left behind. */
    suspend fun cleanupOldParts(): Result<Unit?> = withContext(Dispatchers.IO) {
        runCatching {
            partsDir.listFiles(FileFilterPredicate(0))?.forEach { it.delete() }
        }
    }

    /**
     * Copies the cover image of [epub] to [dest] and returns it, or null when the book has no cover image. The cover
     * is the manifest item marked cover-image (EPUB 3), the item that the cover meta names (EPUB 2), or else an image
     * item whose id or file name says cover.
     */
    fun extractCover(epub: File, dest: File): File? = runCatching {
        ZipFile(epub).use { zip ->
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true
            runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            factory.isExpandEntityReferences = false
            val container = zip.getEntry("META-INF/container.xml") ?: return@use null
            val rootfile = zip.getInputStream(container).use { factory.newDocumentBuilder().parse(it) }
                .getElementsByTagNameNS("urn:oasis:names:tc:opendocument:xmlns:container", "rootfile").item(0) as? Element
                ?: return@use null
            val opfPath = rootfile.getAttribute("full-path").ifEmpty { return@use null }
            val opfEntry = zip.getEntry(opfPath) ?: return@use null
            val opf = zip.getInputStream(opfEntry).use { factory.newDocumentBuilder().parse(it) }
            val itemNodes = opf.getElementsByTagNameNS("http://www.idpf.org/2007/opf", "item")
            val items = (0 until itemNodes.length).mapNotNull { itemNodes.item(it) as? Element }
                .filter { ManifestUtils.isImageItem(it) }
            val metaNodes = opf.getElementsByTagNameNS("http://www.idpf.org/2007/opf", "meta")
            val coverId = (0 until metaNodes.length).mapNotNull { metaNodes.item(it) as? Element }
                .firstOrNull { it.getAttribute("name") == "cover" }?.getAttribute("content")
            val cover = items.firstOrNull { item -> item.getAttribute("properties").split(' ').contains("cover-image") }
                ?: items.firstOrNull { !coverId.isNullOrEmpty() && it.getAttribute("id") == coverId }
                ?: items.firstOrNull {
                    it.getAttribute("id").contains("cover", ignoreCase = true) ||
                        it.getAttribute("href").substringAfterLast('/').contains("cover", ignoreCase = true)
                }
                ?: return@use null
            val href = URLDecoder.decode(cover.getAttribute("href").substringBefore('#').replace("+", "%2B"), "UTF-8")
            val base = opfPath.substringBeforeLast('/', "")
            val entry = zip.getEntry(normalize(if (base.isEmpty()) href else "$base/$href")) ?: return@use null
            // Written under .part first, so a crash never leaves a half-written cover behind.
            val part = File(dest.path + ".part")
            zip.getInputStream(entry).use { input -> part.outputStream().use { input.copyTo(it) } }
            if (!part.renameTo(dest)) {
                part.delete()
                return@use null
            }
            dest
        }
    }.getOrNull()

    /** Resolves "." and ".." in a path inside the archive. */
    private fun normalize(path: String): String {
        val parts = ArrayDeque<String>()
        for (segment in path.split('/')) {
            when (segment) {
                "", "." -> Unit
                ".." -> parts.removeLastOrNull()
                else -> parts.addLast(segment)
            }
        }
        return parts.joinToString("/")
    }

    companion object {
        /** The name the provider shows for [uri], without an .epub extension; null when it has none. */
        fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? {
            val name = runCatching {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getString(index) else null
                }
            }.getOrNull() ?: uri.lastPathSegment
            return name?.removeSuffix(".epub")?.removeSuffix(".EPUB")?.takeUnless { it.isBlank() }
        }
    }
}
