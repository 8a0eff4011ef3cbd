// R8-outlined composer sequences (no real counterpart): group ends, then start + rememberedValue
package v0;

import androidx.compose.runtime.Composer;

public final class Z3_2 {
    private Z3_2() {}

    /** composer.end(isNode) as ComposerImpl does it: endNode() for a node, endReplaceGroup() (endGroup) otherwise. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** Ends a group, starts the replace group key and returns its remembered value. */
    public static Object b(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends three groups in turn. */
    public static void f(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }
}
