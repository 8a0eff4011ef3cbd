// kotlinx.serialization.json.Json (R8's name for JsonImpl, which is package-private: declared as its public supertype Json)
package b8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.Json")
public abstract class q_2 extends c_2 {
}
