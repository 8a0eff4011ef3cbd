// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.publication.presentation, Metadata.kt).
package org.readium.r2.shared.publication.presentation

import org.readium.r2.shared.publication.Metadata

val Metadata.presentation: Presentation get() = Presentation.fromMap(otherMetadata["presentation"] as? Map<*, *>)
