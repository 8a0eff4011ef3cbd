// androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet (declared without its supertypes: javac rejects a Java interface below both PersistentSet and Set)
package C0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet")
public interface b_2 {
}
