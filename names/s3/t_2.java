// ADAPTER for an R8-merged class of static members (no real counterpart): only the members that stand for library code
// are here; S(byte[]) (XML bytes to a namespace-aware DOM Document, null on failure) and b0(...) (the reader's sync
// reference) are app functions R8 merged in (see the report).
package s3;

public final class t_2 {
    private t_2() {}

    /**
     * Cache of the material-icons "Outlined.Info" ImageVector (the private _info field of its getter, which R8 inlined
     * into the caller).
     */
    public static Y0.f_2 b;
}
