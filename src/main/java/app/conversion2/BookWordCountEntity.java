/*
 * Immutable pair of a book key and a word count, with equality over both fields.
 */
package app.conversion2;

public final class BookWordCountEntity {
   public final String bookKey;
   public final long words;

   public BookWordCountEntity(String bookKey, long words) {
      this.bookKey = bookKey;
      this.words = words;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BookWordCountEntity)) {
         return false;
      } else {
         BookWordCountEntity book_wordCountEntity = (BookWordCountEntity)object;
         if (!i6.l_2.a(bookKey, book_wordCountEntity.bookKey)) {
            return false;
         } else {
            return words == book_wordCountEntity.words;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, bookKey "a" (hash 97) with 5 words gives 97 * 31 + 5 = 3012; bookKey must be
      // non-null or this throws NullPointerException.
      return bookKey.hashCode() * 31 + Long.hashCode(words);
   }

   @Override
   public final String toString() {
      return "BookWordCountEntity(bookKey=" + bookKey + ", words=" + words + ")";
   }
}
