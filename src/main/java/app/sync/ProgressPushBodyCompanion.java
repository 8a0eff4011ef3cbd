/*
 * Gives access to the shared ProgressPushBody serializer singleton.
 */
package app.sync;

import W7.KSerializer;

public final class ProgressPushBodyCompanion {
   public final KSerializer serializer() {
      return ProgressPushBodySerializer.INSTANCE;
   }
}
