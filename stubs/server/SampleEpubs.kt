// Small EPUB test data for the stand-in server's catalog and for tests: writes three valid EPUB 3 files
// (one ISBN each; one with a series and a PNG cover). Also the EPUB and PNG writers the conversion stand-in uses.
package stubs.server

import java.io.*
import java.util.zip.*

object SampleEpubs {
    /** Writes the three sample EPUBs into [dir] and returns their files. */
    fun writeTo(dir: File): List<File> {
        dir.mkdirs()
        val cover = png(120, 180) { x, y -> if (y in 60..120) 0xF2E6C9 else if ((x / 12 + y / 12) % 2 == 0) 0x1F3B57 else 0x2C5C7A }
        return listOf(
            "lighthouse-keepers-log.epub" to epub(
                "The Lighthouse Keeper's Log", listOf("Maren Holt"), "en", "urn:uuid:5b0e8a52-7f3c-4c1e-9d7a-0c1f00000001",
                chapter("Night One", "The lamp was lit at dusk, as it had been every evening for forty years.",
                    "Maren counted the ships that passed and wrote each one into the log by name."),
                isbn = isbn13("978000000001"), description = "A keeper's year on a northern rock, told through the log she keeps.",
                subjects = listOf("Sea stories", "Lighthouses", "Solitude"), publisher = "Stand-in Press", date = "2021-04-12",
                series = "Harbour Lights", seriesIndex = 1, coverPng = cover,
            ),
            "field-guide-small-rivers.epub" to epub(
                "A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:5b0e8a52-7f3c-4c1e-9d7a-0c1f00000002",
                chapter("Headwaters", "Every river starts as something you could step over.",
                    "This guide follows seven of them from spring to sea."),
                isbn = isbn13("978000000002"), description = "Seven small rivers followed on foot, from spring to estuary.",
                subjects = listOf("Nature", "Rivers", "Travel"), publisher = "Stand-in Press", date = "2019-09-01",
            ),
            "jardin-d-hiver.epub" to epub(
                "Le Jardin d'hiver", listOf("Claire Moreau"), "fr", "urn:uuid:5b0e8a52-7f3c-4c1e-9d7a-0c1f00000003",
                chapter("Décembre", "Le jardin dort, mais la terre travaille.", "On taille les rosiers les jours sans gel."),
                isbn = isbn13("978000000003"), description = "Un an de jardinage, mois par mois, vu depuis l'hiver.",
                subjects = listOf("Gardening", "Seasons"), publisher = "Éditions Stand-in", date = "2022-12-01",
            ),
        ).map { (name, bytes) -> File(dir, name).apply { writeBytes(bytes) } }
    }

    /** ISBN-13 with its check digit, from its first twelve digits. */
    fun isbn13(first12: String): String =
        first12 + ((10 - first12.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum() % 10) % 10)

    fun chapter(heading: String, vararg paragraphs: String): String =
        "<h1>${xml(heading)}</h1>\n" + paragraphs.joinToString("\n") { "<p>${xml(it)}</p>" }

    /** A valid EPUB 3: mimetype first and stored, container.xml, OPF, nav and one XHTML page holding [bodyXhtml]. */
    fun epub(
        title: String, authors: List<String>, language: String, identifier: String, bodyXhtml: String,
        isbn: String? = null, description: String? = null, subjects: List<String> = emptyList(), publisher: String? = null,
        date: String? = null, series: String? = null, seriesIndex: Int? = null, coverPng: ByteArray? = null,
        moreChapters: List<Pair<String, String>> = emptyList(), // (title, body) of chapters after the first: text2.xhtml, ...
    ): ByteArray {
        val more = moreChapters.mapIndexed { i, (head, body) -> Triple("text${i + 2}", head, body) }
        val meta = buildString {
            append("<dc:identifier id=\"bookid\">${xml(identifier)}</dc:identifier>\n")
            isbn?.let { append("<dc:identifier id=\"isbn\">urn:isbn:$it</dc:identifier>\n") }
            append("<dc:title>${xml(title)}</dc:title>\n")
            authors.forEach { append("<dc:creator>${xml(it)}</dc:creator>\n") }
            append("<dc:language>${xml(language)}</dc:language>\n")
            description?.let { append("<dc:description>${xml(it)}</dc:description>\n") }
            subjects.forEach { append("<dc:subject>${xml(it)}</dc:subject>\n") }
            publisher?.let { append("<dc:publisher>${xml(it)}</dc:publisher>\n") }
            date?.let { append("<dc:date>${xml(it)}</dc:date>\n") }
            append("<meta property=\"dcterms:modified\">2024-01-01T00:00:00Z</meta>\n")
            if (coverPng != null) append("<meta name=\"cover\" content=\"cover-image\"/>\n")
            if (series != null) {
                append("<meta name=\"calibre:series\" content=\"${xml(series)}\"/>\n")
                append("<meta property=\"belongs-to-collection\" id=\"series\">${xml(series)}</meta>\n")
                append("<meta refines=\"#series\" property=\"collection-type\">series</meta>\n")
                seriesIndex?.let {
                    append("<meta name=\"calibre:series_index\" content=\"$it\"/>\n")
                    append("<meta refines=\"#series\" property=\"group-position\">$it</meta>\n")
                }
            }
        }
        val opf = """<?xml version="1.0" encoding="UTF-8"?>
<package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="bookid" xml:lang="${xml(language)}">
<metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
$meta</metadata>
<manifest>
<item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>
<item id="text" href="text.xhtml" media-type="application/xhtml+xml"/>
${more.joinToString("") { "<item id=\"${it.first}\" href=\"${it.first}.xhtml\" media-type=\"application/xhtml+xml\"/>\n" }}${if (coverPng != null) "<item id=\"cover-image\" href=\"cover.png\" media-type=\"image/png\" properties=\"cover-image\"/>\n" else ""}</manifest>
<spine><itemref idref="text"/>${more.joinToString("") { "<itemref idref=\"${it.first}\"/>" }}</spine>
</package>
"""
        fun page(head: String, body: String) = """<?xml version="1.0" encoding="UTF-8"?>
<html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops" xml:lang="${xml(language)}" lang="${xml(language)}">
<head><title>${xml(head)}</title></head>
<body>
$body
</body>
</html>
"""
        val nav = page(title, "<nav epub:type=\"toc\" id=\"toc\"><h1>Contents</h1><ol><li><a href=\"text.xhtml\">${xml(title)}</a></li>${more.joinToString("") { "<li><a href=\"${it.first}.xhtml\">${xml(it.second)}</a></li>" }}</ol></nav>")
        val container = """<?xml version="1.0" encoding="UTF-8"?>
<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">
<rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles>
</container>
"""
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            val mimetype = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply {
                method = ZipEntry.STORED; size = mimetype.size.toLong(); compressedSize = size
                crc = CRC32().apply { update(mimetype) }.value
            })
            zip.write(mimetype)
            zip.closeEntry()
            val files = listOf("META-INF/container.xml" to container.toByteArray(), "OEBPS/content.opf" to opf.toByteArray(),
                "OEBPS/nav.xhtml" to nav.toByteArray(), "OEBPS/text.xhtml" to page(title, bodyXhtml).toByteArray()) +
                more.map { (id, head, body) -> "OEBPS/$id.xhtml" to page(head, body).toByteArray() } +
                listOfNotNull(coverPng?.let { "OEBPS/cover.png" to it })
            for ((name, bytes) in files) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    /** An RGB PNG whose pixel colours (0xRRGGBB) come from [rgb]. */
    fun png(width: Int, height: Int, rgb: (x: Int, y: Int) -> Int): ByteArray {
        val raw = ByteArrayOutputStream()
        for (y in 0 until height) {
            raw.write(0) // filter: none
            for (x in 0 until width) rgb(x, y).let { raw.write(it shr 16 and 255); raw.write(it shr 8 and 255); raw.write(it and 255) }
        }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val typed = type.toByteArray() + body
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it, Deflater(9)).use { z -> z.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
