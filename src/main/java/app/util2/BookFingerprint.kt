@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import app.identity.BookIdentity
import identifiers.IdentifierNormalizer
import org.w3c.dom.Element
import org.xml.sax.SAXException
import reader.ReaderLambdas
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.max

/*
 * The book fingerprint of an EPUB (identity of an imported or downloaded book) and the hardened XML
 * parser it reads the package document with. Part of the AppHelpers facade, like AppHelpers.kt
 * (moved here from it unchanged, so that it compiles on its own).
 */

        // Reads the first dc:identifier of the package document, then hashes 64-byte samples
        // taken at up to 1024 evenly spaced offsets of the file.
        fun computeBookFingerprint(epub: File): BookIdentity {
            // The identifier lookup never fails the call. A non-ZIP file, a missing container or
            // package entry, or XML the parser rejects all leave isbn null, and the hash below is
            // computed anyway. A ParserConfigurationException from the builder is not caught here.
            val isbn: String? = try {
                ZipFile(epub).use archive@{ zip ->
                    val containerEntry = zip.getEntry("META-INF/container.xml") ?: return@archive null
                    val fullPath = zip.getInputStream(containerEntry).use { input ->
                        val node = newSecureDocumentBuilder().parse(input)
                            .getElementsByTagNameNS("urn:oasis:names:tc:opendocument:xmlns:container", "rootfile")
                            .item(0)
                        // Only the first rootfile element is used. DOM returns "" for an absent
                        // attribute, so an empty or missing full-path is treated like a missing
                        // element.
                        val element = node as? Element
                        if (element != null) {
                            val attribute = element.getAttribute("full-path")
                            if (attribute.length == 0) null else attribute
                        } else {
                            null
                        }
                    } ?: return@archive null
                    val packageEntry = zip.getEntry(fullPath) ?: return@archive null
                    zip.getInputStream(packageEntry).use { input ->
                        val identifiers = newSecureDocumentBuilder().parse(input)
                            .getElementsByTagNameNS("http://purl.org/dc/elements/1.1/", "identifier")
                        var found: String? = null
                        // The first identifier whose trimmed text is not empty wins, in document
                        // order. Blank identifiers are skipped, and with none left isbn stays
                        // null.
                        for (i in 0 until identifiers.length) {
                            val textContent = identifiers.item(i).textContent
                            val value = textContent?.trim() ?: ""
                            if (value.isNotEmpty()) {
                                found = IdentifierNormalizer.normalize(value)
                                break
                            }
                        }
                        found
                    }
                }
            } catch (e: IOException) {
                null
            } catch (e: SAXException) {
                null
            }
            // This check runs only after the archive was read. A missing path or a directory first
            // falls through the catch above with isbn null, then fails here with
            // IllegalArgumentException.
            require(epub.isFile) { "Not a regular file: $epub" }
            val fileSize = epub.length()
            // Changing the sample count, the step formula or the 64-byte sample size changes the
            // hash of every file, so no earlier result would match again.
            val mdNum = 1024
            // Samples are spaced evenly, never less than 1 byte apart. A 10,240,000-byte file
            // gives a step of 10,000 and samples at 0, 10,000, … 10,230,000. A 300-byte file gives
            // a step of 1 and 300 overlapping samples, and the loop stops at the end of the file.
            val step = max(1L, fileSize / 1024L)
            val bd = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(64)
            RandomAccessFile(epub, "r").use { file ->
                for (pos in 0 until mdNum) {
                    // pos is an Int but step is a Long, so the product is a Long; it never exceeds
                    // fileSize.
                    val position = pos * step
                    // The loop stops once an offset reaches the end. An empty file hashes no
                    // bytes, so every empty file gets the same hash.
                    if (position >= fileSize) break
                    file.seek(position)
                    // Near the end fewer than 64 bytes can come back, and read returns -1 at end
                    // of file. Only bytes actually read are hashed, so the last sample may be
                    // short.
                    val readBytes = file.read(buffer, 0, 64)
                    if (readBytes > 0) {
                        bd.update(buffer, 0, readBytes)
                    }
                }
            }
            val bytes = bd.digest()
            // Each of the 16 MD5 bytes is turned into text by ReaderLambdas(19), and the pieces
            // are joined with no separator.
            val md5Hex = bytes.joinToString(separator = "", transform = ReaderLambdas(19))
            // The hash does not depend on the identifier, so two files with equal sampled bytes
            // get equal hashes whatever their metadata says.
            return BookIdentity(isbn, md5Hex)
        }

        // Builds a namespace-aware DocumentBuilder hardened against XXE: DOCTYPE declarations are
        // disallowed, and external general/parameter entities, external DTD loading, XInclude and
        // entity expansion are turned off. Features a parser does not support are ignored.
        @Throws(ParserConfigurationException::class)
        fun newSecureDocumentBuilder(): DocumentBuilder {
            val df = DocumentBuilderFactory.newInstance()
            // computeBookFingerprint's getElementsByTagNameNS lookups rely on this. Without
            // namespace awareness they match nothing and the identifier stays null.
            df.isNamespaceAware = true
            // With DOCTYPE disallowed, any document that has one fails with SAXException; in
            // computeBookFingerprint that leaves the identifier null.
            runCatching { df.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            runCatching { df.setFeature("http://xml.org/sax/features/external-general-entities", false) }
            runCatching { df.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
            runCatching { df.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
            runCatching { df.isXIncludeAware = false }
            runCatching { df.isExpandEntityReferences = false }
            return df.newDocumentBuilder()
        }
