/*
 * Reads and writes ProgressPushResultDto as a three-element structure: document goes through
 * DocumentIdDtoSerializer, and status and server_client_updated_at are plain strings. deserialize
 * accepts the elements in any order and sets one presence bit for each. It passes the mask to the
 * DTO constructor, which rejects anything short of all three.
 */
package app.sync;

import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;

public final class ProgressPushResultDtoSerializer implements GeneratedSerializer {
   public static final ProgressPushResultDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions match element indices: 0 document, 1 status, 2 time string; positions 1
      // and 2 share StringSerializer.
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = DocumentIdDtoSerializer.INSTANCE;
      serializers[2] = serializers[1] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final ProgressPushResultDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      DocumentIdDto document = null;
      boolean decodeSequentially = true;
      int seen = 0;
      String status = null;
      String serverClientUpdatedAt = null;

      // For example, input giving status, then document, then the time string sets bits 2, 1 and 4
      // in that order and ends with seen=7.
      while (decodeSequentially) {
         int elementIndex = beginStructure.decodeElementIndex(descriptor);
         switch (elementIndex) {
            case -1:
               decodeSequentially = false;
               break;
            case 0:
               // If the document key repeats, the earlier document is passed as the previous
               // value.
               document = (DocumentIdDto)beginStructure.decodeSerializableElement(descriptor, 0, DocumentIdDtoSerializer.INSTANCE, document);
               seen |= 1;
               break;
            case 1:
               status = beginStructure.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               serverClientUpdatedAt = beginStructure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               // Any index above 2 throws UnknownFieldException, while -1 ends the loop.
               throw new UnknownFieldException(elementIndex);
         }
      }

      beginStructure.endStructure(descriptor);
      return new ProgressPushResultDto(seen, document, status, serverClientUpdatedAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProgressPushResultDto result = (ProgressPushResultDto) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Elements are written in index order 0, 1, 2, matching the descriptor.
      beginStructure.encodeSerializableElement(descriptor, 0, DocumentIdDtoSerializer.INSTANCE, result.document);
      beginStructure.encodeStringElement(descriptor, 1, result.status);
      beginStructure.encodeStringElement(descriptor, 2, result.serverClientUpdatedAt);
      beginStructure.endStructure(descriptor);
   }

   static {
      ProgressPushResultDtoSerializer serializer = new ProgressPushResultDtoSerializer();
      INSTANCE = serializer;
      // The element names are the wire keys, so the snake_case key server_client_updated_at maps
      // onto the field serverClientUpdatedAt; all three elements are registered as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.sync.ProgressPushResultDto", serializer, 3);
      serialDescriptor.addElement("document", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("server_client_updated_at", false);
      descriptor = serialDescriptor;
   }
}
