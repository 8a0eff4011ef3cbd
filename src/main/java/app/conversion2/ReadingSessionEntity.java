/*
 * Immutable record of one reading session for a book, with equals, hashCode and toString covering
 * all eleven fields; a second constructor leaves id at 0.
 */
package app.conversion2;

public final class ReadingSessionEntity {
   public final long id;
   public final String bookKey;
   public final String title;
   public final String author;
   public final long startedAt;
   public final long endedAt;
   public final int utcOffsetSeconds;
   public final long activeSeconds;
   public final double progressionRead;
   public final Long wordsRead;
   public final String owner;

   public ReadingSessionEntity(
      long id,
      String bookKey,
      String title,
      String author,
      long startedAt,
      long endedAt,
      int utcOffsetSeconds,
      long activeSeconds,
      double progressionRead,
      Long wordsRead,
      String owner
   ) {
      this.id = id;
      this.bookKey = bookKey;
      this.title = title;
      this.author = author;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.utcOffsetSeconds = utcOffsetSeconds;
      this.activeSeconds = activeSeconds;
      this.progressionRead = progressionRead;
      this.wordsRead = wordsRead;
      this.owner = owner;
   }

   /**
    * Takes every field except id and passes 0L for it, so sessions built this way match only
    * others whose id is also 0.
    */
   public ReadingSessionEntity(
      String bookKey,
      String title,
      String author,
      long startedAt,
      long endedAt,
      int utcOffsetSeconds,
      long activeSeconds,
      double progressionRead,
      Long wordsRead,
      String owner
   ) {
      this(0L, bookKey, title, author, startedAt, endedAt, utcOffsetSeconds, activeSeconds, progressionRead, wordsRead, owner);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ReadingSessionEntity)) {
         return false;
      } else {
         ReadingSessionEntity other = (ReadingSessionEntity)object;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (id != other.id) {
            return false;
         } else if (!i6.l_2.a(bookKey, other.bookKey)) {
            return false;
         } else if (!i6.l_2.a(title, other.title)) {
            return false;
         } else if (!i6.l_2.a(author, other.author)) {
            return false;
         } else if (startedAt != other.startedAt) {
            return false;
         } else if (endedAt != other.endedAt) {
            return false;
         } else if (utcOffsetSeconds != other.utcOffsetSeconds) {
            return false;
         } else if (activeSeconds != other.activeSeconds) {
            return false;
         } else if (Double.compare(progressionRead, other.progressionRead) != 0) {
            return false;
         } else if (!i6.l_2.a(wordsRead, other.wordsRead)) {
            return false;
         } else {
            return i6.l_2.a(owner, other.owner);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, bookKey and title start the chain with a factor of 31 at each step. bookKey and title
      // go straight to Y.z_2.c, while author, wordsRead and owner are checked for null here and
      // add 0 when absent.
      int hash = Y.z_2.c(Y.z_2.c(Long.hashCode(id) * 31, 31, bookKey), 31, title);
      String myAuthor = author;
      hash = A.u_2.g(A.u_2.g((hash + (myAuthor == null ? 0 : myAuthor.hashCode())) * 31, 31, startedAt), 31, endedAt);
      // utcOffsetSeconds, the one int field, is folded in before activeSeconds, which keeps
      // declaration order.
      hash = A.u_2.g(A.u_2.f(utcOffsetSeconds, hash, 31), 31, activeSeconds);
      // progressionRead is hashed with Double.hashCode, so values equal under Double.compare above
      // give the same contribution.
      hash = (Double.hashCode(progressionRead) + hash) * 31;
      Long words = wordsRead;
      hash = (hash + (words == null ? 0 : words.hashCode())) * 31;
      String myOwner = owner;
      return hash + (myOwner == null ? 0 : myOwner.hashCode());
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order; a null author, wordsRead or owner prints
      // as the text null.
      return "ReadingSessionEntity(id="
         + id
         + ", bookKey="
         + bookKey
         + ", title="
         + title
         + ", author="
         + author
         + ", startedAt="
         + startedAt
         + ", endedAt="
         + endedAt
         + ", utcOffsetSeconds="
         + utcOffsetSeconds
         + ", activeSeconds="
         + activeSeconds
         + ", progressionRead="
         + progressionRead
         + ", wordsRead="
         + wordsRead
         + ", owner="
         + owner
         + ")";
   }
}
