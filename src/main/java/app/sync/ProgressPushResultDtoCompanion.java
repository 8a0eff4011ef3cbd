package app.sync;

import W7.KSerializer;

/**
 * Gives access to the shared ProgressPushResultDto serializer singleton.
 */
public final class ProgressPushResultDtoCompanion {
   public final KSerializer serializer() {
      return ProgressPushResultDtoSerializer.INSTANCE;
   }
}
