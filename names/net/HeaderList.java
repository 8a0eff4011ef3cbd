// okhttp3.Headers
package net;

import io.evtevo.remap.Real;

@Real("okhttp3.Headers")
public abstract class HeaderList implements Iterable<kotlin.Pair<String, String>> {
    public abstract int size();
    /**
     * The index runs from 0 to size() - 1.
     */
    public abstract String name(int index);
    public abstract String value(int index);
    /**
     * Returns the last value for name, matched case-insensitively, or null when absent.
     */
    public abstract String get(String name);
}
