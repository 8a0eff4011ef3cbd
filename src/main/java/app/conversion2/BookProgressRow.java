/*
 * Immutable record of a book key, a percent and two optional timestamps, compared field by field
 * and hashed from the same four fields in the same order.
 */
package app.conversion2;

public final class BookProgressRow {
   public final String bookKey;
   public final double percent;
   public final Long finishedAt;
   public final Long abandonedAt;

   public BookProgressRow(String bookKey, double percent, Long finishedAt, Long abandonedAt) {
      this.bookKey = bookKey;
      this.percent = percent;
      this.finishedAt = finishedAt;
      this.abandonedAt = abandonedAt;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BookProgressRow)) {
         return false;
      } else {
         BookProgressRow book_progressRow = (BookProgressRow)object;
         if (!i6.l_2.a(bookKey, book_progressRow.bookKey)) {
            return false;
         } else if (Double.compare(percent, book_progressRow.percent) != 0) {
            return false;
         } else if (!i6.l_2.a(finishedAt, book_progressRow.finishedAt)) {
            return false;
         } else {
            return i6.l_2.a(abandonedAt, book_progressRow.abandonedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // bookKey is hashed without a null check, so it must be non-null here; the two nullable
      // timestamps add 0 when absent.
      int hash = bookKey.hashCode() * 31;
      hash = (hash + Double.hashCode(percent)) * 31;
      Long finished = finishedAt;
      hash = (hash + (finished == null ? 0 : finished.hashCode())) * 31;
      Long abandoned = abandonedAt;
      return hash + (abandoned == null ? 0 : abandoned.hashCode());
   }

   @Override
   public final String toString() {
      return "BookProgressRow(bookKey="
         + bookKey
         + ", percent="
         + percent
         + ", finishedAt="
         + finishedAt
         + ", abandonedAt="
         + abandonedAt
         + ")";
   }
}
