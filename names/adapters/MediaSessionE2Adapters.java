// Adapters for ui.animation.V_2 (LazySaveableStateHolder)
package adapters;

import java.lang.reflect.Field;
import java.util.Set;

public final class MediaSessionE2Adapters {
    private MediaSessionE2Adapters() {}

    /** The set behind LazySaveableStateHolder's private previouslyComposedKeys; k(key) is its add. */
    public static final class KeySet {
        private final Set<Object> keys;

        KeySet(Set<Object> keys) { this.keys = keys; }

        public boolean k(Object key) { return keys.add(key); }
    }

    /** Reads V_2.c: the holder's previouslyComposedKeys (private in foundation 1.7.6, so read reflectively). */
    @SuppressWarnings("unchecked")
    public static KeySet previouslyComposedKeys(ui.animation.V_2 holder) {
        try {
            Field field = holder.getClass().getDeclaredField("previouslyComposedKeys");
            field.setAccessible(true);
            return new KeySet((Set<Object>) field.get(holder));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazySaveableStateHolder.previouslyComposedKeys", e);
        }
    }
}
