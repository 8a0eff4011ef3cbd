// kotlinx.serialization.internal.ObjectSerializer (final)
package a8;

import io.evtevo.remap.Real;

/**
 * Serializer for a Kotlin object, which has a single instance to decode to.
 */
@Real("kotlinx.serialization.internal.ObjectSerializer")
public abstract class O_2<T> implements W7.a_2<T> {
}
