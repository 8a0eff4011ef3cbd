// Stand-in for CameraX (androidx.camera.core.impl.OptionsBundle): a read-only copy of a Config's options.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {
    protected final Map<Option<?>, Object> mOptions;

    OptionsBundle(Map<Option<?>, Object> options) {
        mOptions = options;
    }

    public static OptionsBundle from(Config otherConfig) {
        // Insertion-ordered and keyed by identity here; CameraX sorts and matches options by id.
        Map<Option<?>, Object> copy = new LinkedHashMap<>();
        for (Option<?> option : otherConfig.listOptions()) copy.put(option, otherConfig.retrieveOption(option, null));
        return new OptionsBundle(copy);
    }

    @Override
    public Set<Option<?>> listOptions() {
        return java.util.Collections.unmodifiableSet(mOptions.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return mOptions.containsKey(id) ? (ValueT) mOptions.get(id) : valueIfMissing;
    }
}
