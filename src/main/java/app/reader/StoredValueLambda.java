/*
 * Ignores its argument and returns the ReaderPreferences stored at construction, whatever the
 * index is. Indexes 0, 1 and 2 first pass the argument to i6.l_2.f with the name "it"; any other
 * index returns at once. The argument is cast to ReaderPreferences before the switch, in every
 * case.
 */
package app.reader;

import app.anchor.ReaderPreferences;

public final class StoredValueLambda implements h6.k {
    public final int index;
    public final ReaderPreferences value;

    public StoredValueLambda(ReaderPreferences value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object l(Object argument) {
        int i = this.index;
        ReaderPreferences replaceState = (ReaderPreferences) argument;
        switch (i) {
            case 0:
                i6.l_2.f(replaceState, "it");
                return this.value;
            case 1:
                i6.l_2.f(replaceState, "it");
                return this.value;
            case 2:
                i6.l_2.f(replaceState, "it");
                return this.value;
            default:
                return this.value;
        }
    }
}
