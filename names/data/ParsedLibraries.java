// aboutlibraries-core's parse result (com.mikepenz.aboutlibraries.util.Result: libraries and licenses read from
// aboutlibraries.json), R8-merged with other classes under a kind: an adapter (no @Real) that keeps the merged shape
package data;

public final class ParsedLibraries {
    /** R8's merged-class selector; LicenseLambda builds kind 14 (the parse result). */
    public final int kind;
    /** l5.i_2 libraries, in file order. */
    public final java.util.List libraries;
    /** l5.l_2 licenses, in file order. */
    public final java.util.List licenses;
    public final boolean flag;

    public ParsedLibraries(int kind, java.util.List libraries, java.util.List licenses, boolean flag) {
        this.kind = kind;
        this.libraries = libraries;
        this.licenses = licenses;
        this.flag = flag;
    }
}
