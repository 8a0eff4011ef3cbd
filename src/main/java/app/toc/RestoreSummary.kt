package app.toc

/**
 * What a restore of in-progress books did: of [total] planned entries, [restored] were linked into
 * the library, [alreadyPresent] were there already, [unsupported] had no http(s) link and [failed]
 * could not be fetched. The four counts add up to [total]. The library and the settings show
 * restored/total, with the failed count when there is one.
 */
data class RestoreSummary(
    @JvmField val total: Int,
    @JvmField val restored: Int,
    @JvmField val alreadyPresent: Int,
    @JvmField val unsupported: Int,
    @JvmField val failed: Int,
)
