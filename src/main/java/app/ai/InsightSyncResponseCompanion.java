package app.ai;

public final class InsightSyncResponseCompanion {
   /**
    * Returns the shared serializer instance, so no new one is made per call.
    */
   public final W7.a_2 serializer() {
      return InsightSyncResponseSerializer.INSTANCE;
   }
}
