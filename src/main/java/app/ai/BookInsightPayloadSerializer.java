/*
 * Converts BookInsightPayload to and from the serialization library's structured form, using the
 * fourteen element indices of one static descriptor. Reading loops over the indices the decoder
 * reports, keeps each decoded value in a local and sets that index's bit, then passes the values
 * and the bitmask to the payload's mask constructor. Writing visits the elements in index order
 * and drops each one that holds its default. Both directions share the descriptor and
 * BookInsightPayload.childSerializers, so the element order in the static block, the switch cases
 * and the array slots must stay aligned.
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
import a8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

/**
 * Serializer for BookInsightPayload: fourteen optional elements in field order, so element index n
 * sets mask bit 1 << n. Nullable elements that are null and confidence "low" / schema_version 5 are
 * written only when the encoder asks for defaults, the same values the mask constructor fills in.
 */
public final class BookInsightPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final BookInsightPayloadSerializer INSTANCE = new BookInsightPayloadSerializer();
    /** The same instance under the name some callers use. */
    public static final BookInsightPayloadSerializer instance = INSTANCE;
    /**
     * Built once when the class loads; its element order fixes the indices that deserialize and
     * serialize switch on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 14 must match the addElement calls that follow, which take indices 0 through
        // 13 in call order.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.evtevo.ereader.data.ai.BookInsightPayload", INSTANCE, 14);
        // The true flag marks the element optional, so a missing key is not a decoding error.
        generatedDescriptor.addElement("intro", true);
        generatedDescriptor.addElement("author", true);
        generatedDescriptor.addElement("series", true);
        generatedDescriptor.addElement("analysis", true);
        generatedDescriptor.addElement("content_warnings", true);
        generatedDescriptor.addElement("themes", true);
        generatedDescriptor.addElement("theme_analysis", true);
        generatedDescriptor.addElement("craft_notes", true);
        generatedDescriptor.addElement("comparative_anchors", true);
        generatedDescriptor.addElement("distinctive_take", true);
        generatedDescriptor.addElement("curiosities", true);
        generatedDescriptor.addElement("discussion_prompts", true);
        generatedDescriptor.addElement("confidence", true);
        generatedDescriptor.addElement("schema_version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call, so element names and indices never
        // differ between calls.
        return BookInsightPayloadSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In descriptor index order; the nullable elements are wrapped, confidence and
        // schema_version are plain.
        final KSerializer[] serializers = BookInsightPayload.childSerializers;
        final StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                nullable(string), nullable(AuthorInsightSerializer.INSTANCE), nullable(SeriesInsightSerializer.instance),
                nullable(string), nullable(serializers[4]), nullable(serializers[5]), nullable(serializers[6]),
                nullable(string), nullable(serializers[8]), nullable(string), nullable(serializers[10]),
                nullable(serializers[11]), string, a8.IntSerializer.INSTANCE};
    }

    /** serializer.nullable; the element serializers are the library's KSerializers at run time. */
    private static KSerializer nullable(Object serializer) {
        return E.j_2.v((kotlinx.serialization.KSerializer) serializer);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = BookInsightPayloadSerializer.descriptor;
        // Every element read below happens between this call and the endStructure after the loop.
        final CompositeDecoder input = decoder.beginStructure(desc);
        // The same array serialize uses, so changing a slot changes both reading and writing of
        // that element.
        final KSerializer[] serializers = BookInsightPayload.childSerializers;
        // Each decoded element ORs in bit 1 << index; for input holding only themes and
        // confidence, the mask ends as 0x20 | 0x1000 = 0x1020.
        int mask = 0;
        String intro = null;
        AuthorInsight author = null;
        SeriesInsight series = null;
        String analysis = null;
        List contentWarnings = null;
        List themes = null;
        Map themeAnalysis = null;
        String craftNotes = null;
        List comparativeAnchors = null;
        String distinctiveTake = null;
        List curiosities = null;
        List discussionPrompts = null;
        String confidence = null;
        // Zero is only a placeholder: when bit 0x2000 stays clear, the mask constructor supplies
        // the default instead.
        int schemaVersion = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements, and that ends the
            // loop.
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value; a key seen twice sets the
                    // same bit again, which the OR leaves unchanged.
                    intro = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, intro);
                    mask |= 0x1;
                    break;
                case 1:
                    author = (AuthorInsight) input.decodeNullableSerializableElement(desc, 1, AuthorInsightSerializer.INSTANCE, author);
                    mask |= 0x2;
                    break;
                case 2:
                    series = (SeriesInsight) input.decodeNullableSerializableElement(desc, 2, SeriesInsightSerializer.instance, series);
                    mask |= 0x4;
                    break;
                case 3:
                    analysis = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, analysis);
                    mask |= 0x8;
                    break;
                case 4:
                    // The element serializer comes from slot 4 of the shared array, and the cast
                    // to List fails if that slot decodes anything else.
                    contentWarnings = (List) input.decodeNullableSerializableElement(desc, 4, serializers[4], contentWarnings);
                    mask |= 0x10;
                    break;
                case 5:
                    themes = (List) input.decodeNullableSerializableElement(desc, 5, serializers[5], themes);
                    mask |= 0x20;
                    break;
                case 6:
                    themeAnalysis = (Map) input.decodeNullableSerializableElement(desc, 6, serializers[6], themeAnalysis);
                    mask |= 0x40;
                    break;
                case 7:
                    craftNotes = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, craftNotes);
                    mask |= 0x80;
                    break;
                case 8:
                    comparativeAnchors = (List) input.decodeNullableSerializableElement(desc, 8, serializers[8], comparativeAnchors);
                    mask |= 0x100;
                    break;
                case 9:
                    distinctiveTake = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, distinctiveTake);
                    mask |= 0x200;
                    break;
                case 10:
                    curiosities = (List) input.decodeNullableSerializableElement(desc, 10, serializers[10], curiosities);
                    mask |= 0x400;
                    break;
                case 11:
                    discussionPrompts = (List) input.decodeNullableSerializableElement(desc, 11, serializers[11], discussionPrompts);
                    mask |= 0x800;
                    break;
                case 12:
                    // Read as a plain, non-nullable string, unlike the elements before it.
                    confidence = input.decodeStringElement(desc, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    schemaVersion = input.decodeIntElement(desc, 13);
                    mask |= 0x2000;
                    break;
                default:
                    // Any index other than -1 and 0 through 13 stops decoding with this exception
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop has seen -1, so the decoder finishes this object.
        input.endStructure(desc);
        // No element is required: the mask constructor fills in what is absent.
        return new BookInsightPayload(mask, intro, author, series, analysis, contentWarnings, themes, themeAnalysis, craftNotes, comparativeAnchors, distinctiveTake, curiosities, discussionPrompts, confidence, schemaVersion);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // the null check.
        final BookInsightPayload value = (BookInsightPayload) obj;
        // A null value fails here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor desc = BookInsightPayloadSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        final KSerializer[] serializers = BookInsightPayload.childSerializers;
        // A null element is the default, so it is left out unless the encoder writes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.intro != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.intro);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.author != null) {
            output.encodeNullableSerializableElement(desc, 1, AuthorInsightSerializer.INSTANCE, value.author);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.series != null) {
            output.encodeNullableSerializableElement(desc, 2, SeriesInsightSerializer.instance, value.series);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.analysis != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.analysis);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.contentWarnings != null) {
            output.encodeNullableSerializableElement(desc, 4, serializers[4], value.contentWarnings);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.themes != null) {
            output.encodeNullableSerializableElement(desc, 5, serializers[5], value.themes);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.themeAnalysis != null) {
            output.encodeNullableSerializableElement(desc, 6, serializers[6], value.themeAnalysis);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.craftNotes != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.craftNotes);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.comparativeAnchors != null) {
            output.encodeNullableSerializableElement(desc, 8, serializers[8], value.comparativeAnchors);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.distinctiveTake != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.distinctiveTake);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.curiosities != null) {
            output.encodeNullableSerializableElement(desc, 10, serializers[10], value.curiosities);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.discussionPrompts != null) {
            output.encodeNullableSerializableElement(desc, 11, serializers[11], value.discussionPrompts);
        }
        // A confidence of "high" is always written; "low", the default, is written only when the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.confidence, "low")) {
            output.encodeStringElement(desc, 12, value.confidence);
        }
        // A schemaVersion of 6 is written; 5 equals the default and appears only when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 13) || value.schemaVersion != 5) {
            output.encodeIntElement(desc, 13, value.schemaVersion);
        }
        // Ends the structure after all fourteen checks, whichever subset of elements was written.
        output.endStructure(desc);
    }
}
