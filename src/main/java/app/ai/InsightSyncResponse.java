/*
 * Decoded result of an insight sync: a list of items, the server time as a string and an optional
 * cursor for the next page. The only constructor takes the decoder's presence mask, and
 * InsightSyncResponseSerializer reads items through the serializer kept in $childSerializers[0].
 * equals, hashCode and toString cover all three fields.
 */
package app.ai;

import java.util.List;

public final class InsightSyncResponse {
   public static final InsightSyncResponseCompanion Companion = new InsightSyncResponseCompanion();

   /** The serializer as the Kotlin callers name it (InsightSyncResponse.serializer()): the instance Companion.serializer() returns. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<InsightSyncResponse> serializer() {
      return (kotlinx.serialization.KSerializer<InsightSyncResponse>) (Object) InsightSyncResponseSerializer.INSTANCE;
   }
   /**
    * Slot 0 holds the items serializer, built around InsightSyncItemSerializer. Slots 1 and 2 are
    * null because the serializer class names those elements' serializers directly. Decoding, b and
    * c all read slot 0, so one instance serves every call.
    */
   public static final W7.a_2[] $childSerializers = new W7.a_2[]{new a8.c_2((kotlinx.serialization.KSerializer) (Object) InsightSyncItemSerializer.INSTANCE), null, null};
   public final List items;
   public final String serverTime;
   public final InsightSyncCursor nextCursor;

   /**
    * Bit 1 is items, bit 2 is serverTime and bit 4 is nextCursor. seen = 3 builds an object whose
    * nextCursor is null, while seen = 5 lacks serverTime and builds nothing.
    */
   public InsightSyncResponse(int seen, List items, String serverTime, InsightSyncCursor nextCursor) {
      // The first two elements are required
      if (3 != (seen & 3)) {
         a8.P_2.f(seen, 3, InsightSyncResponseSerializer.INSTANCE.d());
         throw null;
      } else {
         this.items = items;
         this.serverTime = serverTime;
         if ((seen & 4) == 0) {
            this.nextCursor = null;
         } else {
            this.nextCursor = nextCursor;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsightSyncResponse)) {
         return false;
      } else {
         InsightSyncResponse response = (InsightSyncResponse)other;
         if (!i6.l_2.a(this.items, response.items)) {
            return false;
         } else if (!i6.l_2.a(this.serverTime, response.serverTime)) {
            return false;
         } else {
            return i6.l_2.a(this.nextCursor, response.nextCursor);
         }
      }
   }

   /**
    * items and serverTime are dereferenced without null checks, and a null cursor counts as 0. The
    * result is (itemsHash * 31 + serverTimeHash) * 31 + cursorHash.
    */
   public int hashCode() {
      int itemsHash = this.items.hashCode();
      int serverTimeHash = this.serverTime.hashCode();
      InsightSyncCursor cursor = this.nextCursor;
      int cursorHash;
      if (cursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = cursor.hashCode();
      }

      return (itemsHash * 31 + serverTimeHash) * 31 + cursorHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InsightSyncResponse(items=");
      builder.append(this.items);
      builder.append(", serverTime=");
      builder.append(this.serverTime);
      builder.append(", nextCursor=");
      builder.append(this.nextCursor);
      builder.append(")");
      return builder.toString();
   }
}
