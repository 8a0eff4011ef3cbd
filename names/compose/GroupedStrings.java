// ADAPTER: an R8 outline (no real counterpart): stringResource(id) inside a replace group of its own key
package compose;

public final class GroupedStrings {
    private GroupedStrings() {}

    /**
     * startReplaceGroup(key); stringResource(id); then the group's end (end(isNode): endNode() for true, else
     * endReplaceGroup()). The composer is passed twice by the callers (the group's and the resource's) and is untyped.
     */
    public static String get(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer group = (androidx.compose.runtime.Composer) groupComposer;
        group.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
        if (isNode) group.endNode(); else group.endReplaceGroup();
        return value;
    }
}
