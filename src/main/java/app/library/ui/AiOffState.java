/*
 * Status singleton reporting that AI insights are off, exposing one shared CatalogMessage built
 * from a string resource with an empty argument list.
 */
package app.library.ui;

import io.evtevo.quire.R;

import app.insight.CatalogMessage;

import collections.FontList;

public final class AiOffState implements LibraryStatus {
    public static final AiOffState INSTANCE = new AiOffState();
    public static final CatalogMessage message = new CatalogMessage(R.string.library_ai_insights_are_turned_off_enable_in, FontList.toList(new Object[0]));

    @Override
    public final CatalogMessage message() {
        return message;
    }

    /**
     * Any AiOffState equals any other, and the constant hash code matches that, so all instances
     * act as one key in hash-based collections.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AiOffState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -768666424;
    }

    @Override
    public final String toString() {
        return "AiOff";
    }
}
