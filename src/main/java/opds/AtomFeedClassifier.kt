package opds

/** Which Atom links of an OPDS 1 feed lead to a book the app can read (an EPUB to acquire). */
object AtomFeedClassifier {
    private const val ACQUISITION = "http://opds-spec.org/acquisition"

    /**
     * The plain acquisition rel and its open-access form; buying, borrowing, sampling and
     * subscribing don't give the book.
     */
    @JvmStatic
    fun isBookRel(rel: String): Boolean = rel == ACQUISITION || rel == "$ACQUISITION/open-access"

    /** EPUB, with or without media type parameters. */
    @JvmStatic
    fun isBookType(type: String): Boolean =
        type.substringBefore(';').trim().equals("application/epub+zip", ignoreCase = true)
}
