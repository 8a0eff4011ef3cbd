package app.ai

/**
 * Where a details lookup took a field from, as its answer's origins map names it ("openlibrary",
 * "tidy", "ai"/"drawn" for what the AI wrote or drew, "own" for the reader's own value). The
 * details labels (ReaderUtilsKt.getMetadataSourceLabelRes, getChangedFieldsLabelRes) read it.
 */
enum class MetadataSource(private vararg val wireNames: String) {
    OPEN_LIBRARY("openlibrary", "open_library", "open-library"),
    TIDIED_BY_AI("tidy", "tidied"),
    WRITTEN_BY_AI("ai", "written", "generated", "drawn"),
    OWN("own", "user", "local");

    companion object {
        /** The source an origins value names (case and blanks ignored); null when it names none. */
        @JvmStatic
        fun parse(rawValue: String?): MetadataSource? {
            val value = rawValue?.trim()?.lowercase() ?: return null
            return entries.firstOrNull { value in it.wireNames }
        }
    }
}
