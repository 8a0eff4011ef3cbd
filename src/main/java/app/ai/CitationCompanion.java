/*
 * Returns the one shared CitationSerializer instance from serializer().
 */
package app.ai;

import W7.KSerializer;

public final class CitationCompanion {
    public final KSerializer serializer() {
        return CitationSerializer.INSTANCE;
    }

    public CitationCompanion() {
    }
}
