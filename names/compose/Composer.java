// androidx.compose.runtime.ComposerImpl (invented name compose.Composer; fields and private helpers through adapters)
package compose;

import io.evtevo.remap.Real;

/**
 * ComposerImpl is final. The declaration does not implement Composer: its callers need endRestartGroup() to return
 * the ComposerScope holder, which a covariant override would pair with a bridge that no adapter can serve.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class Composer {
    /** The private inserting flag, read through getInserting(). */
    @Real("adapters.InventedAJAdapters#composerInserting()") public boolean inserting;
    /** The private compoundKeyHash, read through getCompoundKeyHash(). */
    @Real("adapters.InventedAJAdapters#composerCompoundKeyHash()") public int compoundKeyHash;

    public abstract androidx.compose.runtime.Composer startRestartGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startReplaceGroup(int key);
    @Real("startReplaceGroup") public abstract void startGroup(int key);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract void startReusableNode();
    public abstract void createNode(kotlin.jvm.functions.Function0 factory);
    public abstract void useNode();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract Object consume(androidx.compose.runtime.CompositionLocal key);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changedInstance(Object value);
    @Real("changed") public abstract boolean changedLong(long value);
    @Real("changed") public abstract boolean changedValue(Object value);
    @Real("getCurrentCompositionLocalMap") public abstract CompositionContext currentLocalMap();
    /** The private end(isNode): endNode() for true, endReplaceGroup() for false. */
    @Real("adapters.InventedAJAdapters#composerEnd") public abstract void endGroup(boolean isNode);
    /**
     * endRestartGroup(), whose RecomposeScopeImpl the callers fill through a field (R8 inlined updateScope into a
     * write of its private block): the adapter returns a holder that forwards to the real scope.
     */
    @Real("adapters.InventedAJAdapters#composerEndRestartGroup") public abstract ComposerScope endRestartGroup();
}
