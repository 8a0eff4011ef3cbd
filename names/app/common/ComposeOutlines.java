// ADAPTER: an R8 outline (no real counterpart) under a second name: stringResource(id) inside a replace group of its own key
package app.common;

/** Plain adapter class (no @Real): the same outline as compose.GroupedStrings. */
public final class ComposeOutlines {
    private ComposeOutlines() {}

    /**
     * The compound-key step of a layout node (the outline common.BitUtils.updateCompoundKey): remember the key hash,
     * then apply it to the node through the setter.
     */
    public static void applyKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        common.BitUtils.updateCompoundKey(keyHash, composer, keyHash2, setter);
    }

    /** startReplaceGroup(key); stringResource(id); then endNode() for isNode, else endReplaceGroup(). */
    public static String groupString(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        return compose.GroupedStrings.get(groupComposer, key, id, composer, isNode);
    }
}
