package identifiers

/**
 * The metadata id of a book from its package document's first dc:identifier. An ISBN, given as
 * urn:isbn:…, isbn:… or bare (hyphens and spaces allowed), becomes "isbn:" and its ISBN-13 (an
 * ISBN-10 is converted), the form the ISBN lookups use (BookListRepository.identity); any other
 * identifier (a UUID, a URI) is kept as written, trimmed.
 */
object IdentifierNormalizer {
    @JvmStatic
    fun normalize(identifier: String): String {
        val text = identifier.trim()
        val lower = text.lowercase()
        val candidate = when {
            lower.startsWith("urn:isbn:") -> text.substring(9)
            lower.startsWith("isbn:") -> text.substring(5)
            else -> text
        }.trim()
        val looksLikeIsbn = candidate.isNotEmpty() &&
            candidate.all { it.isDigit() || it == '-' || it == ' ' || it == 'X' || it == 'x' }
        if (!looksLikeIsbn) return text
        val digits = candidate.filter { it.isDigit() || it == 'X' || it == 'x' }.uppercase()
        val isbn13 = when {
            digits.length == 13 && digits.all(Char::isDigit) -> digits
            digits.length == 10 && digits.substring(0, 9).all(Char::isDigit) -> toIsbn13(digits)
            else -> return text
        }
        return "isbn:$isbn13"
    }

    /** 978 + the first nine digits of an ISBN-10, with the ISBN-13 check digit. */
    private fun toIsbn13(isbn10: String): String {
        val body = "978" + isbn10.substring(0, 9)
        var sum = 0
        for ((i, c) in body.withIndex()) sum += (c - '0') * if (i % 2 == 0) 1 else 3
        return body + ((10 - sum % 10) % 10)
    }
}
