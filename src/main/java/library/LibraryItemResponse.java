/*
 * Holds one library item as read from decoded input: a content hash, descriptive metadata, catalog
 * links and timestamps. The constructor takes a bit mask of the fields that were present. Each
 * absent optional field gets a fixed default, so an absent field's argument never reaches the
 * object. Equality, hashing and the text form all visit the fifteen fields in declaration order.
 * The static serializers array is indexed in that same field order.
 */
package library;

import bits.BitUtils;
import hashing.HashUtil;
import i6.l_2;
import java.util.List;

public final class LibraryItemResponse {
   public static final LibraryItemCompanion Companion = new LibraryItemCompanion();
   /**
    * Indexed by field position: slot 2 is authors and slot 8 is subjects, and every other slot
    * stays null.
    */
   public static final W7.a_2[] serializers;
   public final String contentHash;
   public final String title;
   public final List authors;
   public final String metadataId;
   public final String seriesName;
   public final Double seriesIndex;
   public final String isbn;
   public final String language;
   public final List subjects;
   public final String opdsHref;
   public final String createdAt;
   public final String updatedAt;
   public final String deletedAt;
   /**
    * Set to 1, not 0, when the input omitted it.
    */
   public final int identityHashVersion;
   public final String catalogId;

   /**
    * Bit n of seen marks field n as present, from contentHash at bit 0 (value 1) to catalogId at
    * bit 14 (value 16384). An absent optional field ignores its argument and takes its default.
    */
   public LibraryItemResponse(int seen, String contentHash, String title, List authors, String metadataId,
                               String seriesName, Double seriesIndex, String isbn, String language, List subjects,
                               String opdsHref, String createdAt, String updatedAt, String deletedAt,
                               int identityHashVersion, String catalogId) {
      // contentHash, title, createdAt and updatedAt must be present in the decoded input
      if (3075 != (seen & 3075)) {
         // 3075 is 1 + 2 + 1024 + 2048, which is bits 0, 1, 10 and 11. For example, seen = 3 gives
         // 3 & 3075 = 3, so this call runs. If it returns, throw null raises a
         // NullPointerException and no object is built.
         a8.P_2.f(seen, 3075, LibraryItemResponseSerializer.INSTANCE.d());
         throw null;
      } else {
         this.contentHash = contentHash;
         this.title = title;
         List list;
         if ((seen & 4) == 0) {
            // With bit 2 clear, authors takes the shared V5.z_2.m rather than null. The same
            // default is used for subjects under bit 256.
            list = V5.z_2.m;
         } else {
            list = authors;
         }

         this.authors = list;
         if ((seen & 8) == 0) {
            this.metadataId = null;
         } else {
            this.metadataId = metadataId;
         }

         if ((seen & 16) == 0) {
            this.seriesName = null;
         } else {
            this.seriesName = seriesName;
         }

         if ((seen & 32) == 0) {
            this.seriesIndex = null;
         } else {
            this.seriesIndex = seriesIndex;
         }

         if ((seen & 64) == 0) {
            this.isbn = null;
         } else {
            this.isbn = isbn;
         }

         if ((seen & 128) == 0) {
            this.language = null;
         } else {
            this.language = language;
         }

         if ((seen & 256) == 0) {
            list = V5.z_2.m;
         } else {
            list = subjects;
         }

         this.subjects = list;
         if ((seen & 512) == 0) {
            this.opdsHref = null;
         } else {
            this.opdsHref = opdsHref;
         }

         // createdAt and updatedAt are bits 10 and 11, which the check above requires, so they are
         // assigned without a presence test.
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
         if ((seen & 4096) == 0) {
            this.deletedAt = null;
         } else {
            this.deletedAt = deletedAt;
         }

         int version;
         if ((seen & 8192) == 0) {
            // With bit 8192 clear, the version becomes 1 even if the argument passed was 0.
            version = 1;
         } else {
            version = identityHashVersion;
         }

         this.identityHashVersion = version;
         if ((seen & 16384) == 0) {
            this.catalogId = null;
         } else {
            this.catalogId = catalogId;
         }

      }
   }

   /**
    * Compares all fifteen fields in declaration order and stops at the first mismatch. The int
    * version is compared with != and every other field through l_2.a.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryItemResponse)) {
         return false;
      } else {
         String hash = this.contentHash;
         LibraryItemResponse that = (LibraryItemResponse) other;
         if (!l_2.a(hash, that.contentHash)) {
            return false;
         } else if (!l_2.a(this.title, that.title)) {
            return false;
         } else if (!l_2.a(this.authors, that.authors)) {
            return false;
         } else if (!l_2.a(this.metadataId, that.metadataId)) {
            return false;
         } else if (!l_2.a(this.seriesName, that.seriesName)) {
            return false;
         } else if (!l_2.a(this.seriesIndex, that.seriesIndex)) {
            return false;
         } else if (!l_2.a(this.isbn, that.isbn)) {
            return false;
         } else if (!l_2.a(this.language, that.language)) {
            return false;
         } else if (!l_2.a(this.subjects, that.subjects)) {
            return false;
         } else if (!l_2.a(this.opdsHref, that.opdsHref)) {
            return false;
         } else if (!l_2.a(this.createdAt, that.createdAt)) {
            return false;
         } else if (!l_2.a(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!l_2.a(this.deletedAt, that.deletedAt)) {
            return false;
         } else if (this.identityHashVersion != that.identityHashVersion) {
            return false;
         } else {
            return l_2.a(this.catalogId, that.catalogId);
         }
      }
   }

   /**
    * Folds the fields in the same order equals uses, multiplying by 31 between steps. Each
    * nullable String or Double adds 0 when null; for example, a null metadataId makes its step
    * result = (result + 0) * 31.
    */
   @Override
   public final int hashCode() {
      // contentHash is dereferenced directly with no null branch, unlike the optional Strings
      // below.
      int result = HashUtil.c(this.contentHash.hashCode() * 31, 31, this.title);
      result = HashUtil.d(this.authors, result, 31);
      String text = this.metadataId;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.seriesName;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Double index = this.seriesIndex;
      result = (result + (index == null ? 0 : index.hashCode())) * 31;
      text = this.isbn;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.language;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      result = HashUtil.d(this.subjects, result, 31);
      text = this.opdsHref;
      result = HashUtil.c(HashUtil.c((result + (text == null ? 0 : text.hashCode())) * 31, 31, this.createdAt), 31,
              this.updatedAt);
      text = this.deletedAt;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      result = BitUtils.f(this.identityHashVersion, result, 31);
      text = this.catalogId;
      // The last field is added without a trailing * 31, which ends the chain.
      return result + (text != null ? text.hashCode() : 0);
   }

   /**
    * Lists every field as name=value in declaration order inside LibraryItemResponse(...). The
    * last field and the closing parenthesis go through HashUtil.m together with the builder.
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("LibraryItemResponse(contentHash=");
      sb.append(this.contentHash);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", authors=");
      sb.append(this.authors);
      sb.append(", metadataId=");
      sb.append(this.metadataId);
      sb.append(", seriesName=");
      sb.append(this.seriesName);
      sb.append(", seriesIndex=");
      sb.append(this.seriesIndex);
      sb.append(", isbn=");
      sb.append(this.isbn);
      sb.append(", language=");
      sb.append(this.language);
      sb.append(", subjects=");
      sb.append(this.subjects);
      sb.append(", opdsHref=");
      sb.append(this.opdsHref);
      sb.append(", createdAt=");
      sb.append(this.createdAt);
      sb.append(", updatedAt=");
      sb.append(this.updatedAt);
      sb.append(", deletedAt=");
      sb.append(this.deletedAt);
      sb.append(", identityHashVersion=");
      sb.append(this.identityHashVersion);
      sb.append(", catalogId=");
      return HashUtil.m(sb, this.catalogId, ")");
   }

   static {
      // Element serializers by field index; only the list fields need one
      W7.a_2[] array = new W7.a_2[15];
      // Both list fields use the same string serializer instance, passed to two separate a8.c_2
      // objects.
      a8.c0_2 stringSerializer = a8.c0_2.a;
      array[2] = new a8.c_2(stringSerializer);
      array[8] = new a8.c_2(stringSerializer);
      serializers = array;
   }
}
