package app.sync;

import W7.KSerializer;

/**
 * Gives access to the shared ProgressPushResponse serializer singleton.
 */
public final class ProgressPushResponseCompanion {
   public final KSerializer serializer() {
      return ProgressPushResponseSerializer.INSTANCE;
   }
}
