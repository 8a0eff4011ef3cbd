/*
 * Request payload for a book-details lookup, made of the book's identity, a DetailsBook, a source
 * string, a cover that may be null and an optional cover choice. DetailsLookupBodySerializer
 * builds it through the mask constructor after decoding. The plain constructor and
 * copyWithCoverChoice build values in code, and copyWithCoverChoice replaces only the cover
 * choice. Companion and serializer() share the single DetailsLookupBodySerializer instance.
 */
package app.ai;

import app.identity.BookIdentity;

public final class DetailsLookupBody {
   public static final DetailsLookupBodyCompanion Companion = new DetailsLookupBodyCompanion();

   /** The serializer as the Kotlin callers name it (DetailsLookupBody.serializer()): the instance Companion.serializer() returns. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<DetailsLookupBody> serializer() {
      return (kotlinx.serialization.KSerializer<DetailsLookupBody>) (Object) DetailsLookupBodySerializer.INSTANCE;
   }
   public final BookIdentity identity;
   public final DetailsBook book;
   public final String source;
   public final String cover;
   public final String coverChoice;

   /**
    * Bits 1, 2, 4 and 8 stand for identity, book, source and cover, and bit 16 for coverChoice.
    * Example: seen = 15 builds an object whose coverChoice is null, and seen = 31 keeps the
    * decoded choice. seen = 7 lacks bit 8, so nothing is built, even though a present cover may
    * itself hold null.
    */
   public DetailsLookupBody(int seen, BookIdentity identity, DetailsBook book, String source, String cover, String coverChoice) {
      // The first four elements are required
      if (15 != (seen & 15)) {
         a8.P_2.f(seen, 15, DetailsLookupBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.identity = identity;
         this.book = book;
         this.source = source;
         this.cover = cover;
         if ((seen & 16) == 0) {
            this.coverChoice = null;
         } else {
            this.coverChoice = coverChoice;
         }
      }
   }

   /**
    * Takes every field as given, with no presence mask. cover and coverChoice may be null.
    */
   public DetailsLookupBody(BookIdentity identity, DetailsBook book, String source, String cover, String coverChoice) {
      this.identity = identity;
      this.book = book;
      this.source = source;
      this.cover = cover;
      this.coverChoice = coverChoice;
   }

   /**
    * Copies the other four fields from body and builds a new instance with only coverChoice
    * replaced. body itself is left unchanged, and passing null clears the choice.
    */
   public static DetailsLookupBody copyWithCoverChoice(DetailsLookupBody body, String coverChoice) {
      BookIdentity identity = body.identity;
      DetailsBook book = body.book;
      String source = body.source;
      String cover = body.cover;
      i6.l_2.f(identity, "identity");
      i6.l_2.f(book, "book");
      i6.l_2.f(source, "source");
      return new DetailsLookupBody(identity, book, source, cover, coverChoice);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailsLookupBody)) {
         return false;
      } else {
         DetailsLookupBody body = (DetailsLookupBody)other;
         if (!i6.l_2.a(this.identity, body.identity)) {
            return false;
         } else if (!i6.l_2.a(this.book, body.book)) {
            return false;
         } else if (!i6.l_2.a(this.source, body.source)) {
            return false;
         } else if (!i6.l_2.a(this.cover, body.cover)) {
            return false;
         } else {
            return i6.l_2.a(this.coverChoice, body.coverChoice);
         }
      }
   }

   public int hashCode() {
      // Follows the 31-multiplier fold. identity and book are dereferenced directly, while cover
      // and coverChoice each count as 0 when null.
      int hash = this.identity.hashCode() * 31;
      int withSource = Y.z_2.c((this.book.hashCode() + hash) * 31, 31, this.source);
      String cover = this.cover;
      int withCover = (withSource + (cover == null ? 0 : cover.hashCode())) * 31;
      String coverChoice = this.coverChoice;
      return withCover + (coverChoice != null ? coverChoice.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DetailsLookupBody(identity=");
      builder.append(this.identity);
      builder.append(", book=");
      builder.append(this.book);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", coverChoice=");
      return Y.z_2.m(builder, this.coverChoice, ")");
   }
}
