/*
 * Serializable reply to a progress push, holding the list of per-document results decoded with
 * ProgressPushResultDtoSerializer. Equality, hash and text form use only that list.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;

public final class ProgressPushResponse {
   public static final ProgressPushResponseCompanion Companion = new ProgressPushResponseCompanion();
   /**
    * The element serializer is cast through Object to the kotlinx KSerializer type that the list
    * serializer accepts; index 0 belongs to the results element.
    */
   public static final KSerializer[] serializers = {new ArrayListSerializer((kotlinx.serialization.KSerializer) (Object) ProgressPushResultDtoSerializer.INSTANCE)};
   public final List results;

   // Used by the serializer; bit 0 of seen tells whether "results" was present.
   public ProgressPushResponse(int seen, List results) {
      // seen=0, meaning "results" never arrived, makes the helper throw a missing-field exception
      // before any field is set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressPushResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.results = results;
   }

   @Override
   public final String toString() {
      return "ProgressPushResponse(results=" + this.results + ")";
   }

   @Override
   public final int hashCode() {
      return this.results.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressPushResponse)) {
         return false;
      } else {
         ProgressPushResponse response = (ProgressPushResponse)other;
         return Intrinsics.areEqual(this.results, response.results);
      }
   }
}
