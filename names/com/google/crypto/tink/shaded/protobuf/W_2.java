// com.google.crypto.tink.shaded.protobuf.Parser
package com.google.crypto.tink.shaded.protobuf;

import io.evtevo.remap.Real;

/**
 * Protobuf's Parser under this package's name, which u_2 implements.
 */
@Real("com.google.crypto.tink.shaded.protobuf.Parser")
public interface W_2 extends Parser {
}
