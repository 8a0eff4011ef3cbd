/*
 * Holds one structured book insight: prose fields, author and series parts, lists of warnings,
 * themes, anchors, curiosities and prompts, a themeAnalysis map, a confidence label and a schema
 * version. The only constructor shown takes a mask with one bit per field. Each absent field
 * becomes null, except confidence, which falls back to "low", and schemaVersion, which falls back
 * to 5. childSerializers supplies by index the element serializers for the list and map fields,
 * and equals, hashCode and toString cover all fourteen fields.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.StringSerializer;
import java.util.List;
import java.util.Map;

public final class BookInsightPayload {
    public static final BookInsightPayloadCompanion Companion = new BookInsightPayloadCompanion();

    /** The serializer as the Kotlin callers name it (BookInsightPayload.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BookInsightPayload> serializer() {
        // The cast through Object lets the value be returned under the generic
        // kotlinx.serialization.KSerializer type, whatever type the field is declared with.
        return (kotlinx.serialization.KSerializer<BookInsightPayload>) (Object) BookInsightPayloadSerializer.instance;
    }
    /**
     * Indexed like the fields: slot 4 is contentWarnings, 5 themes, 6 themeAnalysis, 8
     * comparativeAnchors, 10 curiosities and 11 discussionPrompts; all other slots stay null.
     */
    public static final KSerializer[] childSerializers;
    public final String intro;
    public final AuthorInsight author;
    public final SeriesInsight series;
    public final String analysis;
    public final List contentWarnings;
    public final List themes;
    public final Map themeAnalysis;
    public final String craftNotes;
    public final List comparativeAnchors;
    public final String distinctiveTake;
    public final List curiosities;
    public final List discussionPrompts;
    public final String confidence;
    public final int schemaVersion;

    static {
        StringSerializer stringSerializer;
        // The assignment inside the first constructor argument captures StringSerializer.INSTANCE
        // once, so every later string use in the array refers to that same instance. Slot 6 is
        // built by G_2 from it, and slot 8 instead wraps ComparativeAnchorSerializer for the list
        // of anchors.
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), new ArrayListSerializer(stringSerializer), new a8.G_2(stringSerializer), null, new ArrayListSerializer((kotlinx.serialization.KSerializer) (Object) ComparativeAnchorSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null};
    }

    // Each bit of the mask marks a field that was present when decoding; missing ones get their defaults.
    public BookInsightPayload(int mask, String intro, AuthorInsight author, SeriesInsight series, String analysis, List contentWarnings, List themes, Map themeAnalysis, String craftNotes, List comparativeAnchors, String distinctiveTake, List curiosities, List discussionPrompts, String confidence, int schemaVersion) {
        // Bits run from 1 for intro up to 2048 for discussionPrompts, doubling for each field in
        // declaration order; a clear bit discards the argument and stores null.
        if ((mask & 1) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((mask & 2) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 4) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((mask & 8) == 0) {
            this.analysis = null;
        } else {
            this.analysis = analysis;
        }
        if ((mask & 16) == 0) {
            this.contentWarnings = null;
        } else {
            this.contentWarnings = contentWarnings;
        }
        if ((mask & 32) == 0) {
            this.themes = null;
        } else {
            this.themes = themes;
        }
        if ((mask & 64) == 0) {
            this.themeAnalysis = null;
        } else {
            this.themeAnalysis = themeAnalysis;
        }
        if ((mask & 128) == 0) {
            this.craftNotes = null;
        } else {
            this.craftNotes = craftNotes;
        }
        if ((mask & 256) == 0) {
            this.comparativeAnchors = null;
        } else {
            this.comparativeAnchors = comparativeAnchors;
        }
        if ((mask & 512) == 0) {
            this.distinctiveTake = null;
        } else {
            this.distinctiveTake = distinctiveTake;
        }
        if ((mask & 1024) == 0) {
            this.curiosities = null;
        } else {
            this.curiosities = curiosities;
        }
        if ((mask & 2048) == 0) {
            this.discussionPrompts = null;
        } else {
            this.discussionPrompts = discussionPrompts;
        }
        // Bit 4096 is the thirteenth field; without it confidence is "low" rather than null.
        // Example: a mask of 4095 (bits 0 to 11 set) keeps all twelve nullable fields from the
        // arguments and yields confidence "low" and schemaVersion 5.
        this.confidence = (mask & 4096) == 0 ? "low" : confidence;
        // Bit 8192 covers schemaVersion; when it is clear the value is 5 whatever int was passed,
        // so a caller passing 0 for an absent field still gets 5.
        this.schemaVersion = (mask & 8192) == 0 ? 5 : schemaVersion;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookInsightPayload)) {
            return false;
        }
        final BookInsightPayload other2 = (BookInsightPayload) other;
        // Compares all fourteen fields in declaration order; areEqual treats two nulls as equal,
        // so two payloads with the same absent fields match.
        return Intrinsics.areEqual(this.intro, other2.intro) && Intrinsics.areEqual(this.author, other2.author) && Intrinsics.areEqual(this.series, other2.series) && Intrinsics.areEqual(this.analysis, other2.analysis) && Intrinsics.areEqual(this.contentWarnings, other2.contentWarnings) && Intrinsics.areEqual(this.themes, other2.themes) && Intrinsics.areEqual(this.themeAnalysis, other2.themeAnalysis) && Intrinsics.areEqual(this.craftNotes, other2.craftNotes) && Intrinsics.areEqual(this.comparativeAnchors, other2.comparativeAnchors) && Intrinsics.areEqual(this.distinctiveTake, other2.distinctiveTake) && Intrinsics.areEqual(this.curiosities, other2.curiosities) && Intrinsics.areEqual(this.discussionPrompts, other2.discussionPrompts) && Intrinsics.areEqual(this.confidence, other2.confidence) && this.schemaVersion == other2.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with 0 for each null among
        // the first twelve; confidence and schemaVersion are hashed directly. Example: with every
        // nullable field null and schemaVersion 5, the result is confidence.hashCode() * 31 + 5.
        final int intValue = (((((((((((((intro == null ? 0 : intro.hashCode()) * 31 + (this.author == null ? 0 : this.author.hashCode())) * 31 + (this.series == null ? 0 : this.series.hashCode())) * 31 + (this.analysis == null ? 0 : this.analysis.hashCode())) * 31 + (this.contentWarnings == null ? 0 : this.contentWarnings.hashCode())) * 31 + (this.themes == null ? 0 : this.themes.hashCode())) * 31 + (this.themeAnalysis == null ? 0 : this.themeAnalysis.hashCode())) * 31 + (this.craftNotes == null ? 0 : this.craftNotes.hashCode())) * 31 + (this.comparativeAnchors == null ? 0 : this.comparativeAnchors.hashCode())) * 31 + (this.distinctiveTake == null ? 0 : this.distinctiveTake.hashCode())) * 31 + (this.curiosities == null ? 0 : this.curiosities.hashCode())) * 31 + (this.discussionPrompts != null ? this.discussionPrompts.hashCode() : 0)) * 31 + this.confidence.hashCode()) * 31 + Integer.hashCode(this.schemaVersion);
        return intValue;
    }

    @Override
    public final String toString() {
        final String intro = this.intro;
        final AuthorInsight author = this.author;
        final SeriesInsight series = this.series;
        final String analysis = this.analysis;
        final List contentWarnings = this.contentWarnings;
        final List themes = this.themes;
        final Map themeAnalysis = this.themeAnalysis;
        final String craftNotes = this.craftNotes;
        final List comparativeAnchors = this.comparativeAnchors;
        final String distinctiveTake = this.distinctiveTake;
        final List curiosities = this.curiosities;
        final List discussionPrompts = this.discussionPrompts;
        final String confidence = this.confidence;
        final int schemaVersion = this.schemaVersion;
        // Prints each field as name=value in declaration order; a null field prints as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("BookInsightPayload(intro=");
        sb.append(intro);
        sb.append(", author=");
        sb.append(author);
        sb.append(", series=");
        sb.append(series);
        sb.append(", analysis=");
        sb.append(analysis);
        sb.append(", contentWarnings=");
        sb.append(contentWarnings);
        sb.append(", themes=");
        sb.append(themes);
        sb.append(", themeAnalysis=");
        sb.append(themeAnalysis);
        sb.append(", craftNotes=");
        sb.append(craftNotes);
        sb.append(", comparativeAnchors=");
        sb.append(comparativeAnchors);
        sb.append(", distinctiveTake=");
        sb.append(distinctiveTake);
        sb.append(", curiosities=");
        sb.append(curiosities);
        sb.append(", discussionPrompts=");
        sb.append(discussionPrompts);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", schemaVersion=");
        sb.append(schemaVersion);
        sb.append(")");
        return sb.toString();
    }
}
