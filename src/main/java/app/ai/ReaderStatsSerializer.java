/*
 * Decodes and encodes ReaderStatsDto against an eight-entry descriptor whose indexes 0 to 7 follow
 * the DTO's fields. Decoding gathers the values and a bitmask, then leaves the required-field
 * check and the defaults to the DTO's seen0 constructor. Encoding writes the indexes in order. The
 * same index numbers appear in the descriptor, b, the decode switch, the bit values and the
 * encoder calls, so all five must change together.
 */
package app.ai;

import java.util.List;
import java.util.Map;

// The four required ints have no defaults; the four optional fields are
// written only when the format asks for defaults or they differ from them.
public final class ReaderStatsSerializer implements a8.z_2 {
  public static final ReaderStatsSerializer instance = new ReaderStatsSerializer();
  /** The same instance under the name some callers use. */
  public static final ReaderStatsSerializer INSTANCE = instance;

  private static final Y7.g_2 descriptor;

  static {
    a8.S_2 desc = new a8.S_2("io.evtevo.ereader.data.ai.ReaderStatsDto", instance, 8);
    desc.b("total_books", false);
    desc.b("finished_count", false);
    desc.b("in_progress_count", false);
    desc.b("abandoned_count", false);
    desc.b("avg_session_minutes", true);
    desc.b("finish_rate_by_theme", true);
    desc.b("most_read_authors", true);
    desc.b("books_with_themes_count", true);
    descriptor = desc;
  }

  @Override
  public final W7.a_2[] b() {
    // Index 4 wraps a8.q_2.a in E.j_2.v here. The map and list entries reuse
    // ReaderStatsDto.serializers, so decoding and encoding use the same objects.
    return new W7.a_2[] {
      a8.E_2.a,
      a8.E_2.a,
      a8.E_2.a,
      a8.E_2.a,
      E.j_2.v(a8.q_2.a),
      ReaderStatsDto.serializers[5],
      ReaderStatsDto.serializers[6],
      a8.E_2.a
    };
  }

  @Override
  public final Object a(Z7.c_2 decoder) {
    Y7.g_2 desc = descriptor;
    Z7.a_2 dec = decoder.c(desc);
    int totalBooks = 0;
    int finishedCount = 0;
    int inProgressCount = 0;
    int abandonedCount = 0;
    Double avgSessionMinutes = null;
    Map finishRateByTheme = null;
    List mostReadAuthors = null;
    int booksWithThemesCount = 0;
    // Index i sets bit 2^i, so a payload with only the four counts ends with bits = 15.
    int bits = 0;
    boolean running = true;
    while (running) {
      int idx = dec.k(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          totalBooks = dec.w(desc, 0);
          bits |= 1;
          break;
        case 1:
          finishedCount = dec.w(desc, 1);
          bits |= 2;
          break;
        case 2:
          inProgressCount = dec.w(desc, 2);
          bits |= 4;
          break;
        case 3:
          abandonedCount = dec.w(desc, 3);
          bits |= 8;
          break;
        case 4:
          // Each of these reads passes in the variable's current value, which is null on the first
          // read of that index.
          avgSessionMinutes = (Double) dec.s(desc, 4, a8.q_2.a, avgSessionMinutes);
          bits |= 16;
          break;
        case 5:
          finishRateByTheme = (Map) dec.C(desc, 5, ReaderStatsDto.serializers[5], finishRateByTheme);
          bits |= 32;
          break;
        case 6:
          mostReadAuthors = (List) dec.C(desc, 6, ReaderStatsDto.serializers[6], mostReadAuthors);
          bits |= 64;
          break;
        case 7:
          booksWithThemesCount = dec.w(desc, 7);
          bits |= 128;
          break;
        default:
          throw new W7.e_2(idx);
      }
    }
    dec.a(desc);
    // Optional fields that were never read are still null or 0 here. The constructor swaps in
    // V5.A_2.m and V5.z_2.m for the map and list because their bits are unset.
    return new ReaderStatsDto(
        bits,
        totalBooks,
        finishedCount,
        inProgressCount,
        abandonedCount,
        avgSessionMinutes,
        finishRateByTheme,
        mostReadAuthors,
        booksWithThemesCount);
  }

  @Override
  public final void c(Z7.d_2 encoder, Object value) {
    ReaderStatsDto v = (ReaderStatsDto) value;
    i6.l_2.f(v, "value");
    Y7.g_2 desc = descriptor;
    Z7.b_2 enc = encoder.c(desc);
    // The four counts go out whatever their value, because the constructor needs their bits on the
    // way back.
    enc.d(0, v.totalBooks, desc);
    enc.d(1, v.finishedCount, desc);
    enc.d(2, v.inProgressCount, desc);
    enc.d(3, v.abandonedCount, desc);
    if (enc.h(desc) || v.avgSessionMinutes != null) {
      enc.k(desc, 4, a8.q_2.a, v.avgSessionMinutes);
    }
    if (enc.h(desc) || !i6.l_2.a(v.finishRateByTheme, V5.A_2.m)) {
      enc.s(desc, 5, ReaderStatsDto.serializers[5], v.finishRateByTheme);
    }
    if (enc.h(desc) || !i6.l_2.a(v.mostReadAuthors, V5.z_2.m)) {
      enc.s(desc, 6, ReaderStatsDto.serializers[6], v.mostReadAuthors);
    }
    // For example, booksWithThemesCount = 0 with enc.h false is left out. Its bit then stays unset
    // on decode and the constructor restores 0, so the value survives the round trip.
    if (enc.h(desc) || v.booksWithThemesCount != 0) {
      enc.d(7, v.booksWithThemesCount, desc);
    }
    enc.a(desc);
  }

  @Override
  public final Y7.g_2 d() {
    return descriptor;
  }
}
