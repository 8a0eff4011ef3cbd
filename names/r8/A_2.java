// okio.RealBufferedSource (final: the declaration implements BufferedSource)
package r8;

import io.evtevo.remap.Real;

@Real("okio.RealBufferedSource")
public abstract class A_2 implements okio.BufferedSource, j_2 {
    @Real("bufferField") public h_2 n;

    @Real("request") public abstract boolean m(long byteCount) throws java.io.IOException;

    @Real("read") public abstract long h(h_2 sink, long byteCount) throws java.io.IOException;

    /** peek(): the real one returns BufferedSource (a RealBufferedSource at run time); the callers keep it as A_2. */
    @Real("adapters.GroupKZ2Adapters#peek") public abstract A_2 H();
}
