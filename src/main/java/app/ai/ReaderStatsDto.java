/*
 * Carries reading statistics: four required book counts, an optional average session length,
 * per-theme finish rates, most-read authors and a count of books with themes.
 * ReaderStatsSerializer builds it through the seen0 constructor, which checks the four required
 * bits and fills any absent optional field with a default. The serializer compares against those
 * same defaults when encoding. The static serializers array supplies element serializers by field
 * index.
 */
package app.ai;

import java.util.List;
import java.util.Map;

public final class ReaderStatsDto {
  public static final ReaderStatsDtoCompanion Companion = new ReaderStatsDtoCompanion();

  /**
   * Slots line up with the eight descriptor indexes in ReaderStatsSerializer. Only slots 5 and 6,
   * the map and the list, hold entries, and the serializer reads exactly those two slots.
   */
  public static final W7.a_2[] serializers = new W7.a_2[] {
    null,
    null,
    null,
    null,
    null,
    new a8.G_2(a8.q_2.a),
    new a8.c_2((kotlinx.serialization.KSerializer) (Object) AuthorCountDtoSerializer.INSTANCE),
    null,
  };

  public final int totalBooks;
  public final int finishedCount;
  public final int inProgressCount;
  public final int abandonedCount;
  public final Double avgSessionMinutes;
  public final Map finishRateByTheme;
  public final List mostReadAuthors;
  public final int booksWithThemesCount;

  public ReaderStatsDto(
      int seen0,
      int totalBooks,
      int finishedCount,
      int inProgressCount,
      int abandonedCount,
      Double avgSessionMinutes,
      Map finishRateByTheme,
      List mostReadAuthors,
      int booksWithThemesCount) {
    // The four counts use bits 1, 2, 4 and 8, so 15 means all are present. seen0 = 7, which lacks
    // abandonedCount, goes to a8.P_2.f, and the throw null that follows stops construction.
    if ((seen0 & 15) != 15) {
      a8.P_2.f(
          seen0, 15, ReaderStatsSerializer.instance.d());
      throw null;
    }
    this.totalBooks = totalBooks;
    this.finishedCount = finishedCount;
    this.inProgressCount = inProgressCount;
    this.abandonedCount = abandonedCount;
    // Bits 16, 32, 64 and 128 mark the optional fields. For seen0 = 159 (128 + 16 + 15),
    // avgSessionMinutes and booksWithThemesCount come from the arguments, while the map and list
    // take V5.A_2.m and V5.z_2.m, the same values the serializer skips on output.
    if ((seen0 & 16) == 0) {
      this.avgSessionMinutes = null;
    } else {
      this.avgSessionMinutes = avgSessionMinutes;
    }
    if ((seen0 & 32) == 0) {
      this.finishRateByTheme = V5.A_2.m;
    } else {
      this.finishRateByTheme = finishRateByTheme;
    }
    if ((seen0 & 64) == 0) {
      this.mostReadAuthors = V5.z_2.m;
    } else {
      this.mostReadAuthors = mostReadAuthors;
    }
    if ((seen0 & 128) == 0) {
      this.booksWithThemesCount = 0;
    } else {
      this.booksWithThemesCount = booksWithThemesCount;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReaderStatsDto)) return false;
    ReaderStatsDto o = (ReaderStatsDto) other;
    if (totalBooks != o.totalBooks) return false;
    if (finishedCount != o.finishedCount) return false;
    if (inProgressCount != o.inProgressCount) return false;
    if (abandonedCount != o.abandonedCount) return false;
    if (!i6.l_2.a(avgSessionMinutes, o.avgSessionMinutes)) return false;
    if (!i6.l_2.a(finishRateByTheme, o.finishRateByTheme)) return false;
    if (!i6.l_2.a(mostReadAuthors, o.mostReadAuthors)) return false;
    return booksWithThemesCount == o.booksWithThemesCount;
  }

  @Override
  public final int hashCode() {
    int h = Integer.hashCode(totalBooks);
    h = h * 31 + Integer.hashCode(finishedCount);
    h = h * 31 + Integer.hashCode(inProgressCount);
    h = h * 31 + Integer.hashCode(abandonedCount);
    h = h * 31 + (avgSessionMinutes == null ? 0 : avgSessionMinutes.hashCode());
    h = h * 31 + finishRateByTheme.hashCode();
    h = h * 31 + mostReadAuthors.hashCode();
    h = h * 31 + Integer.hashCode(booksWithThemesCount);
    return h;
  }

  @Override
  public final String toString() {
    return "ReaderStatsDto(totalBooks=" + totalBooks
        + ", finishedCount=" + finishedCount
        + ", inProgressCount=" + inProgressCount
        + ", abandonedCount=" + abandonedCount
        + ", avgSessionMinutes=" + avgSessionMinutes
        + ", finishRateByTheme=" + finishRateByTheme
        + ", mostReadAuthors=" + mostReadAuthors
        + ", booksWithThemesCount=" + booksWithThemesCount + ")";
  }
}
