/*
 * Reads and writes InsightSyncCursor as two required elements, generated_at and id, through one
 * shared INSTANCE and a static descriptor. deserialize accepts them in either order, records each
 * in a seen mask and lets the cursor's constructor reject a missing one. serialize always writes
 * both.
 */
package app.ai;

import W7.KSerializer;
import W7.UnknownFieldException;
import Y7.SerialDescriptor;
import Z7.CompositeDecoder;
import Z7.CompositeEncoder;
import Z7.Decoder;
import Z7.Encoder;
import a8.GeneratedSerializer;
import a8.LongSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class InsightSyncCursorSerializer implements GeneratedSerializer {
  public static final InsightSyncCursorSerializer INSTANCE = new InsightSyncCursorSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return InsightSyncCursorSerializer.descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = InsightSyncCursorSerializer.descriptor;
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    // id starts at 0 and generatedAt at null. They reach the cursor only when the constructor's
    // seen check passes, which needs both to have been read.
    long id = 0;
    String generatedAt = null;
    int seen = 0;
    boolean running = true;
    while (running) {
      // Returns -1 when the structure has no more elements. The indices are 0 for generated_at and
      // 1 for id.
      int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(this.descriptor);
      if (elementIndex == -1) {
        running = false;
      } else if (elementIndex == 0) {
        generatedAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      } else {
        // Any index other than 0 or 1 is unknown to the descriptor and throws
        // UnknownFieldException.
        if (elementIndex != 1) {
          throw new UnknownFieldException(elementIndex);
        }
        id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
        seen |= 2;
      }
    }
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    return new InsightSyncCursor(seen, id, generatedAt);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    InsightSyncCursor insightSyncCursor = (InsightSyncCursor) value;
    Intrinsics.checkNotNullParameter(insightSyncCursor, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
    // Nothing is skipped here: both elements are required, so the output always carries
    // generated_at and id in index order.
    compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, insightSyncCursor.generatedAt);
    compositeEncoderBeginStructure.encodeLongElement(descriptor, 1, insightSyncCursor.id);
    compositeEncoderBeginStructure.endStructure(descriptor);
  }

  static {
    InsightSyncCursorSerializer insightSyncCursorSerializer = INSTANCE;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.InsightSyncCursor", insightSyncCursorSerializer, 2);
    // Neither element is marked optional.
    generatedDescriptor.addElement("generated_at", false);
    generatedDescriptor.addElement("id", false);
    descriptor = generatedDescriptor;
  }
}
