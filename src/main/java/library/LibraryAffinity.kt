package library

import kotlinx.serialization.Serializable

/**
 * The /library/v1/affinity answer: how well a book fits the reader, as a band [code] ("strong",
 * "moderate", "weak", or "unknown" when the history is too short to score), the [score] (0-100,
 * null for "unknown") and the reasons behind it. The ISBN scan carries it to the scan-result screen
 * (ScanData, SuccessState), the details screen renders it.
 */
@Serializable
data class LibraryAffinity(
    val code: String,
    val score: Double? = null,
    val items: List<AffinityReason> = emptyList(),
)

/** One reason of an affinity: [kind] "positive", "negative" or "neutral", and its [text]. */
@Serializable
data class AffinityReason(
    val kind: String,
    val text: String,
)
