// ADAPTER for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup() (invented name)
package compose;

/**
 * Kept at run time. R8 inlined RecomposeScopeImpl.updateScope(block) into a write of its private field, which the
 * callers perform as {@code scope.updateBlock = block}; a field write cannot be redirected, so endRestartGroup
 * (adapters.InventedAJAdapters) returns this holder, which registers with the real scope a block that runs whatever
 * updateBlock holds when the scope recomposes (always after the caller stored it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block (Function2 of composer and changed flags). */
    public kotlin.jvm.functions.Function2 updateBlock;

    private final androidx.compose.runtime.ScopeUpdateScope scope;

    public ComposerScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                kotlin.jvm.functions.Function2 block = updateBlock;
                if (block == null) throw new IllegalStateException("restart block of an endRestartGroup scope was never set");
                block.invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) { updateBlock = block; }
}
