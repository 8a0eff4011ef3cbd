package identity

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/** The version of this identity scheme (package identifier + SHA-256 of the file), stored with each document. */
const val IDENTITY_HASH_VERSION = 1

/**
 * What identifies a book file: the unique identifier its package document declares, if any, and the SHA-256 of the
 * file's bytes (the documents table's contentHash).
 */
data class EpubIdentity(
    val metadataId: String?,
    val sha256: String?,
    val version: Int = IDENTITY_HASH_VERSION,
)

/**
 * Reads the identity of [epub]. The identifier lookup never fails the call: an unreadable archive or package
 * document leaves metadataId null. The hash is always computed; a missing file throws.
 */
fun extractIdentity(epub: File): EpubIdentity {
    val metadataId = runCatching { packageIdentifier(epub) }.getOrNull()
    val digest = MessageDigest.getInstance("SHA-256")
    FileInputStream(epub).use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
    return EpubIdentity(metadataId, sha256)
}

/** The package's unique-identifier (the dc:identifier it names), else its first non-blank dc:identifier. */
private fun packageIdentifier(epub: File): String? {
    ZipFile(epub).use { zip ->
        val container = zip.getEntry("META-INF/container.xml") ?: return null
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        factory.isExpandEntityReferences = false
        val rootfile = zip.getInputStream(container).use { factory.newDocumentBuilder().parse(it) }
            .getElementsByTagNameNS("urn:oasis:names:tc:opendocument:xmlns:container", "rootfile").item(0) as? Element
            ?: return null
        val opfEntry = zip.getEntry(rootfile.getAttribute("full-path").ifEmpty { return null }) ?: return null
        val opf = zip.getInputStream(opfEntry).use { factory.newDocumentBuilder().parse(it) }
        val uniqueId = opf.documentElement.getAttribute("unique-identifier")
        val identifiers = opf.getElementsByTagNameNS("http://purl.org/dc/elements/1.1/", "identifier")
        val all = (0 until identifiers.length).mapNotNull { identifiers.item(it) as? Element }
        val chosen = all.firstOrNull { uniqueId.isNotEmpty() && it.getAttribute("id") == uniqueId }
            ?.textContent?.trim()?.takeIf(String::isNotEmpty)
        return chosen ?: all.firstNotNullOfOrNull { it.textContent?.trim()?.takeIf(String::isNotEmpty) }
    }
}
