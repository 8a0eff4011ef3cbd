/*
 * Stateless singleton LibraryStatus whose message is a single CatalogMessage. The message is
 * created in the static initializer from a string resource and no arguments.
 */
package app.library.ui;

import collections.FontList;

import app.insight.CatalogMessage;

import io.evtevo.quire.R;

public final class ProgressUnsupported implements LibraryStatus {
    public static final ProgressUnsupported INSTANCE = new ProgressUnsupported();
    public static final CatalogMessage MESSAGE;

    static {
        Object[] args = new Object[0];
        MESSAGE = new CatalogMessage(R.string.library_library_mirror_isn_t_enabled_on_this, FontList.toList(args));
    }

    @Override
    public final CatalogMessage message() {
        return MESSAGE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ProgressUnsupported instance counts as equal, which matches the constant hashCode.
        // Comparisons against INSTANCE therefore hold even for separately created objects.
        if (!(o instanceof ProgressUnsupported)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1800661161;
    }

    @Override
    public final String toString() {
        return "ProgressUnsupported";
    }
}
