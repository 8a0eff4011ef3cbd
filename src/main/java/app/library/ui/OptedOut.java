/*
 * Stateless singleton LibraryStatus whose message is one CatalogMessage. The message is built once
 * in the static initializer from a string resource with an empty argument list.
 */
package app.library.ui;

import collections.FontList;

import app.insight.CatalogMessage;

import io.evtevo.quire.R;

public final class OptedOut implements LibraryStatus {
    public static final OptedOut INSTANCE = new OptedOut();
    public static final CatalogMessage MESSAGE;

    static {
        Object[] args = new Object[0];
        MESSAGE = new CatalogMessage(R.string.library_reader_profile_is_off_opt_in_from, FontList.toList(args));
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
        // Equality is by type only, so every OptedOut instance equals INSTANCE and shares its
        // fixed hash.
        if (!(o instanceof OptedOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1265307877;
    }

    @Override
    public final String toString() {
        return "OptedOut";
    }
}
