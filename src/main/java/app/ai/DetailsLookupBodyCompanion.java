package app.ai;

public final class DetailsLookupBodyCompanion {
   /**
    * Returns the shared serializer instance, so no new one is made per call.
    */
   public final W7.a_2 serializer() {
      return DetailsLookupBodySerializer.INSTANCE;
   }
}
