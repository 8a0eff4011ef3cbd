// androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup(): adapter
package z0;

import kotlin.jvm.functions.Function2;

/**
 * ADAPTER, kept at run time. Stands for the RecomposeScopeImpl (a ScopeUpdateScope) that endRestartGroup()
 * returns; R8 inlined updateScope(block) into a write of its private field block, which the callers perform as
 * {@code scope.d = block}. A field write cannot be redirected, so endRestartGroup (adapters.ComposeRuntimeAdapters)
 * returns this holder and registers with the real scope a block that runs whatever d holds when the scope
 * recomposes (always after the caller has stored it).
 */
public final class l0_2 {
    /** The restart block (Function2 of composer and changed flags). */
    public Function2 d;

    public l0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = d;
                if (block == null) throw new IllegalStateException("restart block of an endRestartGroup scope was never set");
                block.invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
