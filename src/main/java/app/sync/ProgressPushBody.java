/*
 * Serializable request body holding the progress items to push. The serializer fills it through
 * the constructor that takes a presence mask, and other callers use the plain constructor.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;

public final class ProgressPushBody {
   public static final ProgressPushBodyCompanion Companion = new ProgressPushBodyCompanion();
   /**
    * Index 0 holds the list serializer for element 0, and the serializer's childSerializers,
    * deserialize and serialize all read it from here.
    */
   public static final KSerializer[] serializers = {new ArrayListSerializer(ProgressItemDtoSerializer.INSTANCE)};
   public final List items;

   // Used by the serializer; bit 0 of seen tells whether "items" was present.
   public ProgressPushBody(int seen, List items) {
      // If decoding never set bit 0, as with seen=0, the helper throws a missing-field exception;
      // the throw null only closes off that path.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressPushBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.items = items;
   }

   /**
    * Direct construction skips the presence check and takes the list as given.
    */
   public ProgressPushBody(List items) {
      this.items = items;
   }

   @Override
   public final String toString() {
      return "ProgressPushBody(items=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressPushBody)) {
         return false;
      } else {
         ProgressPushBody body = (ProgressPushBody)other;
         return Intrinsics.areEqual(this.items, body.items);
      }
   }
}
