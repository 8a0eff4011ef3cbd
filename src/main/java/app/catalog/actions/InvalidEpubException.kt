package app.catalog.actions

import java.io.IOException

/** A downloaded file that is not a valid EPUB; the catalog browser shows common_not_a_valid_epub for it. */
class InvalidEpubException(message: String? = null) : IOException(message)
