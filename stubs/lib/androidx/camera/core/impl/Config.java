// Stand-in for CameraX (androidx.camera.core.impl.Config): a set of options keyed by Option.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    Set<Option<?>> listOptions();

    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    abstract class Option<T> {
        Option() {}

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            // Here equality is identity; CameraX options compare by value.
            return new Option<T>() {
                @Override public String getId() { return id; }
                @Override public String toString() { return id; }
            };
        }

        public abstract String getId();
    }
}
