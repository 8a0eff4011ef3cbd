// ADAPTER for an R8-merged class of static members (no real counterpart): only the members that stand for
// library code are here; R, S, H and b0 are app functions R8 merged in (see the report).
package o6;

public final class E_2 {
    private E_2() {}

    /**
     * Cache of the material-icons "Outlined.Bookmark" ImageVector (the private _bookmark field of its getter,
     * which R8 inlined into the caller, as it did for Outlined.BookmarkBorder in m8.l_2.b).
     */
    public static Y0.f_2 b;
}
