/*
 * Immutable holder of a single lastPulledAt value, equal to another exactly when the values match.
 */
package app.conversion2;

public final class SyncStateEntity {
   public final long lastPulledAt;

   public SyncStateEntity(long lastPulledAt) {
      this.lastPulledAt = lastPulledAt;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SyncStateEntity)) {
         return false;
      } else {
         SyncStateEntity other = (SyncStateEntity)object;
         return lastPulledAt == other.lastPulledAt;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed offset is subtracted from Long.hashCode, so lastPulledAt 0 hashes to -968653965.
      return Long.hashCode(lastPulledAt) - 968653965;
   }

   @Override
   public final String toString() {
      // tableName is fixed text here, not a field.
      return "SyncStateEntity(tableName=progress, lastPulledAt=" + lastPulledAt + ")";
   }
}
