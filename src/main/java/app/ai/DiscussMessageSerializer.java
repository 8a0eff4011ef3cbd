/*
 * Reads and writes DiscussMessage through a two-entry descriptor, built once in the static block,
 * with role at index 0 and content at index 1.
 */
package app.ai;

// Both fields are required and non-null.
public final class DiscussMessageSerializer implements a8.z_2 {
  public static final DiscussMessageSerializer instance = new DiscussMessageSerializer();

  private static final Y7.g_2 descriptor;

  static {
    a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.ai.DiscussMessage", instance, 2);
    desc.b("role", false);
    desc.b("content", false);
    descriptor = desc;
  }

  @Override
  public final W7.a_2[] b() {
    return new W7.a_2[] {a8.c0_2.a, a8.c0_2.a};
  }

  @Override
  public final Object a(Z7.c_2 decoder) {
    Y7.g_2 desc = descriptor;
    Z7.a_2 dec = decoder.c(desc);
    String role = null;
    String content = null;
    int bits = 0;
    boolean running = true;
    // Each index from dec.k picks one field and sets its bit. -1 ends the loop, and any other
    // index throws W7.e_2 with that index.
    while (running) {
      int idx = dec.k(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          role = dec.A(desc, 0);
          bits |= 1;
          break;
        case 1:
          content = dec.A(desc, 1);
          bits |= 2;
          break;
        default:
          throw new W7.e_2(idx);
      }
    }
    dec.a(desc);
    // A payload with content but no role arrives here with bits = 2, which fails the constructor's
    // check that bits & 3 equals 3.
    return new DiscussMessage(role, content, bits);
  }

  @Override
  public final void c(Z7.d_2 encoder, Object value) {
    DiscussMessage v = (DiscussMessage) value;
    i6.l_2.f(v, "value");
    Y7.g_2 desc = descriptor;
    Z7.b_2 enc = encoder.c(desc);
    enc.g(desc, 0, v.role);
    enc.g(desc, 1, v.content);
    enc.a(desc);
  }

  @Override
  public final Y7.g_2 d() {
    return descriptor;
  }
}
