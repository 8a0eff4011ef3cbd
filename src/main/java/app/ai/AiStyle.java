/*
 * Holds a tone and a language as an immutable value whose defaults are "neutral" and "auto".
 * AiStyleSerializer, reached through Companion, builds it from decoded fields with the mask
 * constructor. Equality, hash and text form all use both fields.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class AiStyle {
    public static final AiStyleCompanion Companion;
    public final String language;
    public final String tone;

    static {
        Companion = new AiStyleCompanion();
    }

    public AiStyle() {
        // Note the argument order: the two-argument constructor takes tone first, so this sets
        // tone to "neutral" and language to "auto".
        this("neutral", "auto");
    }

    // Each bit of the mask marks a field that was present when decoding; missing ones get their defaults.
    public AiStyle(final String tone, final String language, final int n) {
        // Example: a mask of 2 means only language was decoded, so tone falls back to "neutral"
        // and the passed language is kept; a mask of 3 keeps both arguments.
        if ((n & 0x1) == 0x0) {
            this.tone = "neutral";
        }
        else {
            this.tone = tone;
        }
        if ((n & 0x2) == 0x0) {
            this.language = "auto";
        }
        else {
            this.language = language;
        }
    }

    public AiStyle(final String tone, final String language) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        Intrinsics.checkNotNullParameter(language, "language");
        this.tone = tone;
        this.language = language;
    }

    // Copies the style; each bit of the mask keeps the matching field of the original.
    public static AiStyle copy(final AiStyle aiStyle, String tone, String language, final int n) {
        // Example: n = 1 keeps the original tone and takes the given language; n = 0 uses both
        // arguments as passed.
        if ((n & 0x1) != 0x0) {
            tone = aiStyle.tone;
        }
        if ((n & 0x2) != 0x0) {
            language = aiStyle.language;
        }
        // The checks run after the mask is applied, so a null argument fails only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(tone, "tone");
        Intrinsics.checkNotNullParameter(language, "language");
        return new AiStyle(tone, language);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiStyle)) {
            return false;
        }
        final AiStyle aiStyle = (AiStyle)other;
        return Intrinsics.areEqual(this.tone, aiStyle.tone) && Intrinsics.areEqual(this.language, aiStyle.language);
    }

    @Override
    public final int hashCode() {
        // Tone is weighted by 31 and language is added to it, so the order of the two fields
        // matters in the hash.
        return this.language.hashCode() + this.tone.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String tone = this.tone;
        final String language = this.language;
        final StringBuilder sb = new StringBuilder();
        sb.append("AiStyle(tone=");
        sb.append(tone);
        sb.append(", language=");
        sb.append(language);
        sb.append(")");
        return sb.toString();
    }
}
