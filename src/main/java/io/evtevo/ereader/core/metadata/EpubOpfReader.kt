package io.evtevo.ereader.core.metadata

import app.metadata.MetadataBundle
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Reads `META-INF/container.xml` to locate the OPF package document, then
 * pulls metadata out of it via [OpfMetadataExtractor].
 * Returns a [MetadataBundle] seeded from the OPF when readable, otherwise
 * just [fallbackTitle].
 */
fun readOpfBundle(
    epub: File,
    fallbackTitle: String,
): MetadataBundle {
    val opfBytes =
        try {
            ZipFile(epub).use { zip ->
                val container = zip.getEntry("META-INF/container.xml") ?: return@use null
                val containerText = zip.getInputStream(container).use { it.readBytes() }.decodeToString()
                // Only the first full-path attribute is used, so an EPUB listing several rootfiles
                // is read from its first one.
                val match = Regex("full-path=\"([^\"]+)\"").find(containerText) ?: return@use null
                val opf = zip.getEntry(match.groupValues[1]) ?: return@use null
                zip.getInputStream(opf).use { it.readBytes() }
            }
        } catch (_: IOException) {
            // A corrupt or non-zip file throws ZipException, an IOException, so it falls back to
            // the title alone.
            null
        } catch (_: SecurityException) {
            null
        }
    val fromOpf = opfBytes?.let { OpfMetadataExtractor.extract(it, fallbackTitle) }
    return fromOpf ?: MetadataBundle(fallbackTitle, null, null, null, null, null, emptyList<String>(), null, null, null)
}
