// kotlin.reflect.jvm.internal.impl.name.Name (final)
package names;

import io.evtevo.remap.Real;

/**
 * Kotlin reflection's internal Name, whose asString gives its text.
 */
@Real("kotlin.reflect.jvm.internal.impl.name.Name")
public abstract class Name {
    public abstract String asString();
}
