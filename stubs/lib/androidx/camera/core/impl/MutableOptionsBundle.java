// Stand-in for CameraX (androidx.camera.core.impl.MutableOptionsBundle): the options a use-case builder collects.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public <ValueT> void insertOption(Option<ValueT> option, ValueT value) {
        mOptions.put(option, value);
    }
}
