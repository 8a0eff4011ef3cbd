// kotlinx.serialization.modules.SerializersModule
package modules;

import io.evtevo.remap.Real;

/**
 * Empty abstract class mapped to kotlinx.serialization's SerializersModule.
 */
@Real("kotlinx.serialization.modules.SerializersModule")
public abstract class SerializerModule {
}
