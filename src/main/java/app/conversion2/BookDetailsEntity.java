/*
 * Immutable record of five fields for one document, with an equals that checks all five, a
 * matching hashCode and a toString; copy$default builds a changed copy and picks which fields to
 * keep from bits of flags.
 */
package app.conversion2;

public final class BookDetailsEntity {
   public final long documentId;
   public final String responseJson;
   public final String coverPath;
   public final boolean useOriginal;
   public final Long retryAt;

   public BookDetailsEntity(long documentId, String responseJson, String coverPath, boolean useOriginal, Long retryAt) {
      this.documentId = documentId;
      this.responseJson = responseJson;
      this.coverPath = coverPath;
      this.useOriginal = useOriginal;
      this.retryAt = retryAt;
   }

   /**
    * Bit 2 of flags keeps the source's responseJson instead of the argument. Bit 16 keeps the
    * source's retryAt; without it retryAt becomes null. documentId, coverPath and useOriginal are
    * always copied. For example, flags 2 gives the old JSON with retryAt null, flags 16 keeps
    * retryAt but takes the given JSON, and flags 18 copies every field unchanged.
    */
   public static BookDetailsEntity copy$default(BookDetailsEntity source, String responseJson, int flags) {
      if ((flags & 2) != 0) {
         responseJson = source.responseJson;
      }

      Long retryAt = (flags & 16) != 0 ? source.retryAt : null;
      long documentId = source.documentId;
      String coverPath = source.coverPath;
      return new BookDetailsEntity(documentId, responseJson, coverPath, source.useOriginal, retryAt);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BookDetailsEntity)) {
         return false;
      } else {
         BookDetailsEntity other = (BookDetailsEntity)object;
         if (documentId != other.documentId) {
            return false;
         } else if (!i6.l_2.a(responseJson, other.responseJson)) {
            return false;
         } else if (!i6.l_2.a(coverPath, other.coverPath)) {
            return false;
         } else if (useOriginal != other.useOriginal) {
            return false;
         } else {
            return i6.l_2.a(retryAt, other.retryAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with a factor of 31, and a null responseJson,
      // coverPath or retryAt adds 0 instead of throwing.
      int hash = Long.hashCode(documentId) * 31;
      String json = responseJson;
      hash = (hash + (json == null ? 0 : json.hashCode())) * 31;
      String cover = coverPath;
      hash = A.u_2.h((hash + (cover == null ? 0 : cover.hashCode())) * 31, 31, useOriginal);
      Long retry = retryAt;
      return hash + (retry == null ? 0 : retry.hashCode());
   }

   @Override
   public final String toString() {
      return "BookDetailsEntity(documentId="
         + documentId
         + ", responseJson="
         + responseJson
         + ", coverPath="
         + coverPath
         + ", useOriginal="
         + useOriginal
         + ", retryAt="
         + retryAt
         + ")";
   }
}
