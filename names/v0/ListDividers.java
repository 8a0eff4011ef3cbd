// adapter: an R8 outline of composer calls (the group ends after a loop of tiles / checkbox rows)
package v0;

public final class ListDividers {
    private ListDividers() {}

    /** end(first); end(second); end(third): closes three groups, innermost first (false: a replaceable group, true: a node). */
    public static void HorizontalDivider(Object composerArg, boolean first, boolean second, boolean third) {
        material.ListDividers.endGroups(composerArg, first, second, third);
    }
}
