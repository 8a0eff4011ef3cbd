/*
 * Reads and writes RetrievalSourceHealth through a three-entry descriptor: name at index 0,
 * reachable at 1 and last_checked_at at 2. Decoding collects the values with bits 1, 2 and 4 and
 * hands both values and bits to the RetrievalSourceHealth constructor. Encoding always writes
 * name.
 */
package app.ai;

// `reachable` and `last_checked_at` are nullable and optional.
public final class RetrievalSourceHealthSerializer implements a8.z_2 {
  public static final RetrievalSourceHealthSerializer instance = new RetrievalSourceHealthSerializer();

  private static final Y7.g_2 descriptor;

  static {
    a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.ai.RetrievalSourceHealth", instance, 3);
    desc.b("name", false);
    desc.b("reachable", true);
    desc.b("last_checked_at", true);
    descriptor = desc;
  }

  @Override
  public final W7.a_2[] b() {
    return new W7.a_2[] {
      a8.c0_2.a,
      E.j_2.v(a8.f_2.a),
      E.j_2.v(a8.c0_2.a)
    };
  }

  @Override
  public final Object a(Z7.c_2 decoder) {
    Y7.g_2 desc = descriptor;
    Z7.a_2 dec = decoder.c(desc);
    String name = null;
    Boolean reachable = null;
    String lastCheckedAt = null;
    int bits = 0;
    boolean running = true;
    // Each index from dec.k fills one variable and sets its bit. -1 ends the loop, and any other
    // index throws W7.e_2.
    while (running) {
      int idx = dec.k(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          name = dec.A(desc, 0);
          bits |= 1;
          break;
        case 1:
          reachable = (Boolean) dec.s(desc, 1, a8.f_2.a, reachable);
          bits |= 2;
          break;
        case 2:
          lastCheckedAt = (String) dec.s(desc, 2, a8.c0_2.a, lastCheckedAt);
          bits |= 4;
          break;
        default:
          throw new W7.e_2(idx);
      }
    }
    dec.a(desc);
    // A payload without name still reaches this call, with name null and bit 1 unset.
    return new RetrievalSourceHealth(bits, name, reachable, lastCheckedAt);
  }

  @Override
  public final void c(Z7.d_2 encoder, Object value) {
    RetrievalSourceHealth v = (RetrievalSourceHealth) value;
    i6.l_2.f(v, "value");
    Y7.g_2 desc = descriptor;
    Z7.b_2 enc = encoder.c(desc);
    enc.g(desc, 0, v.name);
    // reachable = false is non-null, so it is written. Only null can be skipped, and only when
    // enc.h is false.
    if (enc.h(desc) || v.reachable != null) {
      enc.k(desc, 1, a8.f_2.a, v.reachable);
    }
    if (enc.h(desc) || v.lastCheckedAt != null) {
      enc.k(desc, 2, a8.c0_2.a, v.lastCheckedAt);
    }
    enc.a(desc);
  }

  @Override
  public final Y7.g_2 d() {
    return descriptor;
  }
}
