/*
 * Reads and writes InsightPromoteBody as a four-element structure. The required from and to
 * elements use the book identity serializer, followed by optional tone and language strings.
 * Decoding records one mask bit per element read and leaves defaults and the missing-field check
 * to the InsightPromoteBody constructor. Encoding drops tone or language when it equals its
 * default, and the constructor restores it on the way back.
 */
package app.ai;

import app.identity.BookIdentity;
import app.identity.BookIdentitySerializer;
import kotlin.jvm.internal.Intrinsics;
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

public final class InsightPromoteBodySerializer implements GeneratedSerializer {
   public static final InsightPromoteBodySerializer INSTANCE = new InsightPromoteBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.InsightPromoteBody", INSTANCE, 4);
      // The order here fixes indices 0 to 3 and mask bits 1, 2, 4 and 8. The false flag marks from
      // and to as required, matching the 3 mask in the constructor.
      builder.addElement("from", false);
      builder.addElement("to", false);
      builder.addElement("tone", true);
      builder.addElement("language", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // One bit per element that was read
      int seen = 0;
      BookIdentity from = null;
      BookIdentity to = null;
      String tone = null;
      String language = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Identities are read with decodeSerializableElement, not the nullable form, with
               // the current value passed as the previous one; a repeated key keeps the later
               // result.
               from = (BookIdentity) input.decodeSerializableElement(desc, 0, BookIdentitySerializer.INSTANCE, from);
               seen |= 1;
               break;
            case 1:
               to = (BookIdentity) input.decodeSerializableElement(desc, 1, BookIdentitySerializer.INSTANCE, to);
               seen |= 2;
               break;
            case 2:
               tone = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               language = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            default:
               // Any index outside 0 to 3 is rejected rather than skipped.
               throw new UnknownFieldException(index);
         }
      }

      // Runs once the loop has seen -1, before the constructor can throw for a missing field.
      input.endStructure(desc);
      return new InsightPromoteBody(seen, from, to, tone, language);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BookIdentitySerializer.INSTANCE, BookIdentitySerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      InsightPromoteBody value = (InsightPromoteBody)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      BookIdentitySerializer identitySerializer = BookIdentitySerializer.INSTANCE;
      // Both identities are written on every call, since the descriptor marks them required.
      output.encodeSerializableElement(desc, 0, identitySerializer, value.from);
      output.encodeSerializableElement(desc, 1, identitySerializer, value.to);
      // h reports whether elements holding their default value are written as well
      if (output.h(desc) || !Intrinsics.areEqual(value.tone, "neutral")) {
         output.encodeStringElement(desc, 2, value.tone);
      }

      // "auto" is the language default in the constructor, so an omitted language decodes back to
      // the same value.
      if (output.h(desc) || !Intrinsics.areEqual(value.language, "auto")) {
         output.encodeStringElement(desc, 3, value.language);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
