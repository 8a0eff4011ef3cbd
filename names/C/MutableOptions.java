// androidx.camera.core.impl.MutableOptionsBundle (invented name: the type of A.OptionsBuilder.options)
package C;

import io.evtevo.remap.Real;

/** MutableOptionsBundle is final: the declaration implements its supertype Config. */
@Real("androidx.camera.core.impl.MutableOptionsBundle")
public abstract class MutableOptions implements androidx.camera.core.impl.Config {
    @Real("insertOption") public abstract void insert(C.Option option, Object value);
}
