package app.highlight

import app.conversion2.HighlightEntity2

/**
 * Orders two versions of one highlight: the later change wins, and of two changes at the same time a deletion wins
 * over a live highlight. Negative when [a] is older than [b], 0 for the same version.
 */
fun compareIdentity(a: HighlightEntity2, b: HighlightEntity2): Int =
    compareValuesBy(a, b, { it.identityHashVersion }, { it.updatedAt }, { it.deletedAt != null })
