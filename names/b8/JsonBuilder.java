// kotlinx.serialization.json.JsonBuilder (invented name b8.JsonBuilder)
package b8;

import io.evtevo.remap.Real;

/**
 * The builder's properties are private fields behind getters/setters: the fields are read and written through
 * adapters (a write calls the adapter's (builder, value) overload, which calls the setter).
 */
@Real("kotlinx.serialization.json.JsonBuilder")
public abstract class JsonBuilder {
    @Real("adapters.GroupBKAdapters#jsonBuilderEncodeDefaults()") public boolean a;
    @Real("adapters.GroupBKAdapters#jsonBuilderExplicitNulls()") public boolean b;
    @Real("adapters.GroupBKAdapters#jsonBuilderIgnoreUnknownKeys()") public boolean c;

    public abstract void setEncodeDefaults(boolean value);
    public abstract void setExplicitNulls(boolean value);
    public abstract void setIgnoreUnknownKeys(boolean value);
}
