// kotlinx.serialization.json.ClassDiscriminatorMode (invented name)
package json;

import io.evtevo.remap.Real;

/** Enum (final): the declaration only names the constants its callers read. */
@Real("kotlinx.serialization.json.ClassDiscriminatorMode")
public abstract class DiscriminatorMode {
    public static DiscriminatorMode NONE;
    public static DiscriminatorMode ALL_JSON_OBJECTS;
    public static DiscriminatorMode POLYMORPHIC;
}
