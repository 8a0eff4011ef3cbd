/*
 * Carries reading statistics for a library: a total book count, counts of finished, in-progress
 * and abandoned books, lists of top authors and top themes, and a caveat string about the themes.
 * The constructor uses the same presence-mask scheme as LibraryItemResponse. It requires six of
 * the seven fields and defaults abandonedCount to 0. equals, hashCode and toString each visit the
 * fields in declaration order.
 */
package library;

import bits.BitUtils;
import hashing.HashUtil;
import i6.l_2;
import java.util.List;

public final class LibraryStatsResponse {
   public static final LibraryStatsResponseCompanion Companion = new LibraryStatsResponseCompanion();
   public static final W7.a_2[] serializers;
   public final int totalBooks;
   public final int finishedCount;
   public final int inProgressCount;
   public final int abandonedCount;
   public final List topAuthors;
   public final List topThemes;
   public final String themesCaveat;

   /**
    * Mask bits follow declaration order: totalBooks 1, finishedCount 2, inProgressCount 4,
    * abandonedCount 8, topAuthors 16, topThemes 32, themesCaveat 64.
    */
   public LibraryStatsResponse(int seen, int totalBooks, int finishedCount, int inProgressCount, int abandonedCount,
                                List topAuthors, List topThemes, String themesCaveat) {
      // Every field except abandonedCount must be present in the decoded input
      if (119 != (seen & 119)) {
         // 119 is 1 + 2 + 4 + 16 + 32 + 64, every bit except 8. So seen = 127 passes, while seen =
         // 111 (topAuthors missing) gives 103 and reaches this call. throw null then stops
         // construction.
         a8.P_2.f(seen, 119, LibraryStatsResponseSerializer.INSTANCE.d());
         throw null;
      } else {
         this.totalBooks = totalBooks;
         this.finishedCount = finishedCount;
         this.inProgressCount = inProgressCount;
         if ((seen & 8) == 0) {
            // An absent abandonedCount reads as zero, so it cannot be told apart from a zero that
            // was actually sent.
            this.abandonedCount = 0;
         } else {
            this.abandonedCount = abandonedCount;
         }

         this.topAuthors = topAuthors;
         this.topThemes = topThemes;
         this.themesCaveat = themesCaveat;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryStatsResponse)) {
         return false;
      } else {
         int total = this.totalBooks;
         LibraryStatsResponse that = (LibraryStatsResponse) other;
         if (total != that.totalBooks) {
            return false;
         } else if (this.finishedCount != that.finishedCount) {
            return false;
         } else if (this.inProgressCount != that.inProgressCount) {
            return false;
         } else if (this.abandonedCount != that.abandonedCount) {
            return false;
         } else if (!l_2.a(this.topAuthors, that.topAuthors)) {
            return false;
         } else if (!l_2.a(this.topThemes, that.topThemes)) {
            return false;
         } else {
            return l_2.a(this.themesCaveat, that.themesCaveat);
         }
      }
   }

   /**
    * The nested calls run inside out. totalBooks comes first, seeded as
    * Integer.hashCode(totalBooks) * 31, then the three counts, then both lists. themesCaveat's
    * hash is added last with no further multiply.
    */
   @Override
   public final int hashCode() {
      return this.themesCaveat.hashCode() + HashUtil.d(this.topThemes, HashUtil.d(this.topAuthors, BitUtils
              .f(this.abandonedCount, BitUtils.f(this.inProgressCount,
                      BitUtils.f(this.finishedCount, Integer.hashCode(this.totalBooks) * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("LibraryStatsResponse(totalBooks=");
      sb.append(this.totalBooks);
      sb.append(", finishedCount=");
      sb.append(this.finishedCount);
      sb.append(", inProgressCount=");
      sb.append(this.inProgressCount);
      sb.append(", abandonedCount=");
      sb.append(this.abandonedCount);
      sb.append(", topAuthors=");
      sb.append(this.topAuthors);
      sb.append(", topThemes=");
      sb.append(this.topThemes);
      sb.append(", themesCaveat=");
      return HashUtil.m(sb, this.themesCaveat, ")");
   }

   static {
      // Element serializers by field index; only the list fields need one
      W7.a_2[] array = new W7.a_2[7];
      // Slots 4 and 5 match topAuthors and topThemes, and the other five slots stay null.
      array[4] = new a8.c_2(TopAuthorSerializer.INSTANCE);
      array[5] = new a8.c_2(TopThemeSerializer.INSTANCE);
      serializers = array;
   }
}
