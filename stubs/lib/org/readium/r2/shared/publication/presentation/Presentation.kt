// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.publication.presentation): rendition hints.
package org.readium.r2.shared.publication.presentation

/** Rendition hints; the EPUB parser puts them in Metadata.otherMetadata["presentation"]. */
data class Presentation(
    val clipped: Boolean? = null,
    val continuous: Boolean? = null,
    val overflow: String? = null,
    val spread: String? = null,
    val orientation: String? = null,
    val layout: EpubLayout? = null,
) {
    companion object {
        /**
         * Overflow, spread and orientation are read as plain strings here, where Readium uses enum
         * types.
         */
        fun fromMap(map: Map<*, *>?): Presentation = Presentation(
            clipped = map?.get("clipped") as? Boolean,
            continuous = map?.get("continuous") as? Boolean,
            overflow = map?.get("overflow") as? String,
            spread = map?.get("spread") as? String,
            orientation = map?.get("orientation") as? String,
            layout = EpubLayout.entries.firstOrNull { it.value == map?.get("layout") },
        )
    }
}

enum class EpubLayout(val value: String) { FIXED("fixed"), REFLOWABLE("reflowable") }
