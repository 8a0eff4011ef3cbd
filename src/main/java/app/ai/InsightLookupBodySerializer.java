/*
 * Converts InsightLookupBody to and from a two-element structure, with a BookIdentity at index 0
 * and a MetadataBundle at index 1, both marked required. Decoding delegates each element to
 * BookIdentitySerializer or MetadataBundleSerializer, records arrivals in a bit mask and passes
 * the mask and both values to InsightLookupBody's mask constructor. Encoding writes identity, then
 * bundle, with the same serializers.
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
import a8.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import app.metadata.MetadataBundle;
import app.metadata.MetadataBundleSerializer;
import app.identity.BookIdentity;
import app.identity.BookIdentitySerializer;

public final class InsightLookupBodySerializer implements GeneratedSerializer {
    public static final InsightLookupBodySerializer INSTANCE = new InsightLookupBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.InsightLookupBody", INSTANCE, 2);
        // false marks both elements required in the descriptor; identity is index 0 and bundle is
        // index 1.
        pluginGeneratedSerialDescriptor.addElement("identity", false);
        pluginGeneratedSerialDescriptor.addElement("bundle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor $descriptor = InsightLookupBodySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure($descriptor);
        boolean decoding = true;
        int mask = 0;
        BookIdentity bookIdentity = null;
        MetadataBundle metadataBundle = null;
        // Reads until -1; identity sets bit 1 and bundle sets bit 2, so a complete body gives mask
        // 3.
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex($descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The cast through Object fits MetadataBundleSerializer into the KSerializer
                // parameter; the bundle read so far is passed back as the previous value.
                metadataBundle = (MetadataBundle)beginStructure.decodeSerializableElement($descriptor, 1, (KSerializer) (Object) MetadataBundleSerializer.INSTANCE, metadataBundle);
                mask |= 0x2;
            }
            else {
                bookIdentity = (BookIdentity)beginStructure.decodeSerializableElement($descriptor, 0, BookIdentitySerializer.INSTANCE, bookIdentity);
                mask |= 0x1;
            }
        }
        beginStructure.endStructure($descriptor);
        // Example: input holding only identity reaches here with mask 1 and a null bundle.
        return new InsightLookupBody(mask, bookIdentity, metadataBundle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order and serializers as the descriptor and deserialize: identity first, bundle
        // second.
        return new KSerializer[] { BookIdentitySerializer.INSTANCE, (KSerializer) (Object) MetadataBundleSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InsightLookupBodySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final InsightLookupBody insightLookupBody = (InsightLookupBody)o;
        Intrinsics.checkNotNullParameter(insightLookupBody, "value");
        final SerialDescriptor $descriptor = InsightLookupBodySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure($descriptor);
        // Writes both elements on every call, identity before bundle, matching the indices fixed
        // in the static block.
        beginStructure.encodeSerializableElement($descriptor, 0, BookIdentitySerializer.INSTANCE, insightLookupBody.identity);
        beginStructure.encodeSerializableElement($descriptor, 1, (KSerializer) (Object) MetadataBundleSerializer.INSTANCE, insightLookupBody.bundle);
        beginStructure.endStructure($descriptor);
    }
}
