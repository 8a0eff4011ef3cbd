// kotlin.comparisons compareBy lambdas that R8 merged under a kind; kind 5 orders aboutlibraries' libraries
// (l5.i_2 stand-ins) by name, ignoring case, as Libs.Builder does: a stand-in (no @Real)
package pool;

@SuppressWarnings("rawtypes")
public final class LibraryComparator implements java.util.Comparator {
    public final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 5) {
            throw new IllegalStateException("no comparator of kind " + kind);
        }
        String a = ((l5.i_2) first).c;
        String b = ((l5.i_2) second).c;
        return a.toLowerCase(java.util.Locale.ROOT).compareTo(b.toLowerCase(java.util.Locale.ROOT));
    }
}
