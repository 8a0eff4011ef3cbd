/*
 * Reads and writes InsightPromoteResponse as three elements, promoted, insight_id and
 * already_promoted, through one shared INSTANCE and a static descriptor. deserialize collects
 * elements in any order into locals and a seen mask, and leaves the required-field check to the
 * response's constructor. serialize always writes promoted and writes the other two only when
 * needed.
 */
package app.ai;

import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.BooleanSerializer;
import a8.GeneratedSerializer;
import a8.LongSerializer;
import a8.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class InsightPromoteResponseSerializer implements GeneratedSerializer {

  public static final InsightPromoteResponseSerializer INSTANCE = new InsightPromoteResponseSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    Long insightId = null;
    // The constructor receives these starting values for elements never read, though its seen
    // checks replace absent optional ones with its own defaults.
    boolean promoted = false;
    boolean alreadyPromoted = false;
    boolean running = true;
    int seen = 0;
    while (running) {
      int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
      if (decodeElementIndex != -1) {
        // The nested checks map index 0 to promoted, 1 to insightId and 2 to alreadyPromoted. -1
        // ends the loop, and any other index throws UnknownFieldException.
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            alreadyPromoted = beginStructure.decodeBooleanElement(descriptor, 2);
            seen |= 4;
          } else {
            insightId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, insightId);
            seen |= 2;
          }
        } else {
          promoted = beginStructure.decodeBooleanElement(descriptor, 0);
          seen |= 1;
        }
      } else {
        running = false;
      }
    }
    beginStructure.endStructure(descriptor);
    return new InsightPromoteResponse(seen, promoted, insightId, alreadyPromoted);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer nullable = E.j_2.v(LongSerializer.INSTANCE);
    // The order follows the element indices. The Long serializer for insight_id is the one wrapped
    // by E.j_2.v, matching its nullable reading.
    return new KSerializer[] { BooleanSerializer.INSTANCE, nullable, BooleanSerializer.INSTANCE };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    InsightPromoteResponse insightPromoteResponse = (InsightPromoteResponse) value;
    Intrinsics.checkNotNullParameter(insightPromoteResponse, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
    structure.encodeBooleanElement(serialDescriptor, 0, insightPromoteResponse.promoted);
    // A null insightId is left out unless structure.h(serialDescriptor) returns true.
    if (structure.h(serialDescriptor) || insightPromoteResponse.insightId != null) {
      structure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, insightPromoteResponse.insightId);
    }
    // An alreadyPromoted of false, its default, is left out unless structure.h returns true. A
    // response decoded with seen 1 therefore re-encodes as promoted alone in that case.
    if (structure.h(serialDescriptor) || insightPromoteResponse.alreadyPromoted) {
      structure.encodeBooleanElement(serialDescriptor, 2, insightPromoteResponse.alreadyPromoted);
    }
    structure.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    InsightPromoteResponseSerializer insightPromoteResponseSerializer = INSTANCE;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.InsightPromoteResponse", insightPromoteResponseSerializer, 3);
    generatedDescriptor.addElement("promoted", false);
    generatedDescriptor.addElement("insight_id", true);
    generatedDescriptor.addElement("already_promoted", true);
    descriptor = generatedDescriptor;
  }
}
