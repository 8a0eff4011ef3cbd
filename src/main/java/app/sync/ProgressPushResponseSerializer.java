/*
 * Reads and writes ProgressPushResponse as a structure with one required element, "results", a
 * list whose items go through ProgressPushResultDtoSerializer. deserialize reads element indices
 * until the end marker, records the list and a presence bit, and then hands both to the response
 * constructor. That constructor rejects input with no results key.
 */
package app.sync;

import java.util.List;

import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;

public final class ProgressPushResponseSerializer implements GeneratedSerializer {
   public static final ProgressPushResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ProgressPushResponse.serializers[0]};
   }

   @Override
   public final ProgressPushResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] typeParametersSerializers = ProgressPushResponse.serializers;
      List list = null;
      boolean decodeSequentially = true;
      int i = 0;

      while (decodeSequentially) {
         // An index of -1 ends the loop; any index other than 0 throws UnknownFieldException
         // rather than being skipped.
         int elementIndex = beginStructure.decodeElementIndex(descriptor);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }

            // Passing the earlier list as the previous value means a repeated key is decoded
            // against it; setting bit 0 is what lets the constructor check pass.
            list = (List)beginStructure.decodeSerializableElement(descriptor, 0, typeParametersSerializers[0], list);
            i |= 1;
         } else {
            decodeSequentially = false;
         }
      }

      // The structure is closed before the response is built, so input that fails to close
      // properly fails here first.
      beginStructure.endStructure(descriptor);
      return new ProgressPushResponse(i, list);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProgressPushResponse response = (ProgressPushResponse) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeSerializableElement(descriptor, 0, ProgressPushResponse.serializers[0], response.results);
      beginStructure.endStructure(descriptor);
   }

   static {
      ProgressPushResponseSerializer serializer = new ProgressPushResponseSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor takes the serializer; the element is
      // marked not optional, matching the mask check in the constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.sync.ProgressPushResponse", serializer, 1);
      serialDescriptor.addElement("results", false);
      descriptor = serialDescriptor;
   }
}
