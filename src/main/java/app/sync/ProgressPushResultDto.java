/*
 * Serializable result entry for one pushed document, carrying the document id, a status text and
 * the server's client-updated time text. All three fields are required when decoding. equals
 * compares the three fields in order, and the hash combines them with the multiplier 31.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class ProgressPushResultDto {
   public static final ProgressPushResultDtoCompanion Companion = new ProgressPushResultDtoCompanion();
   public final DocumentIdDto document;
   public final String status;
   public final String serverClientUpdatedAt;

   // Used by the serializer; all three fields are required (mask 0b111).
   public ProgressPushResultDto(int seen, DocumentIdDto document, String status, String serverClientUpdatedAt) {
      // Each field owns one bit: document 1, status 2, serverClientUpdatedAt 4. With seen=3 the
      // time is missing, and because 3 & 7 = 3 differs from 7, decoding throws.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ProgressPushResultDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.document = document;
      this.status = status;
      this.serverClientUpdatedAt = serverClientUpdatedAt;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ProgressPushResultDto(document=");
      sb.append(this.document);
      sb.append(", status=");
      sb.append(this.status);
      sb.append(", serverClientUpdatedAt=");
      sb.append(this.serverClientUpdatedAt);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // Computed as (document hash * 31 + status hash) * 31 + time hash, in the same field order
      // that equals uses.
      int result = this.document.hashCode() * 31 + this.status.hashCode();
      return result * 31 + this.serverClientUpdatedAt.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressPushResultDto)) {
         return false;
      } else {
         ProgressPushResultDto dto = (ProgressPushResultDto)other;
         // The checks stop at the first field that differs, starting with document.
         if (!Intrinsics.areEqual(this.document, dto.document)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.serverClientUpdatedAt, dto.serverClientUpdatedAt);
         }
      }
   }
}
