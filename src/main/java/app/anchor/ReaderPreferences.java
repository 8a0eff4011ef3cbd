/*
 * Immutable reader display settings. The constructor rejects values out of range, so every
 * instance has fontScale and pageMargins in 0.5 to 2.0, lineSpacing in 1.0 to 1.8, and each
 * optional paragraph value either null or within its own range. copyWith$default builds a changed
 * copy from a bit mask and goes back through the constructor, so copies are checked too. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package app.anchor;

import common.BitUtils;
import util.HashUtil;

import java.util.Objects;

public final class ReaderPreferences {
    public final double fontScale;
    public final ReaderTheme theme;
    public final FontFamily fontFamily;
    public final double lineSpacing;
    public final boolean tapNavigationEnabled;
    public final double pageMargins;
    /**
     * Null means no indent is set and skips the check; otherwise the value must be 0.0 to 3.0.
     */
    public final Double paragraphIndent;
    /**
     * Null, or 0.0 to 2.0.
     */
    public final Double paragraphSpacing;
    public final boolean usePublisherStyles;
    public final boolean immersiveReading;

    public ReaderPreferences(double fontScale, ReaderTheme theme, FontFamily fontFamily, double lineSpacing,
            boolean tapNavigationEnabled, double pageMargins, Double paragraphIndent, Double paragraphSpacing,
            boolean usePublisherStyles, boolean immersiveReading) {
        // Fields are assigned before validation; when a check throws, no instance is handed back,
        // so no caller sees the invalid values.
        this.fontScale = fontScale;
        this.theme = theme;
        this.fontFamily = fontFamily;
        this.lineSpacing = lineSpacing;
        this.tapNavigationEnabled = tapNavigationEnabled;
        this.pageMargins = pageMargins;
        this.paragraphIndent = paragraphIndent;
        this.paragraphSpacing = paragraphSpacing;
        this.usePublisherStyles = usePublisherStyles;
        this.immersiveReading = immersiveReading;
        // The comparisons are negated so that NaN, for which every comparison is false, is
        // rejected along with values outside the range; for example, 2.0 passes and 2.01 throws.
        if (!(0.5 <= fontScale) || !(fontScale <= 2.0)) {
            String message = "fontScale out of range: " + fontScale;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(1.0 <= lineSpacing) || !(lineSpacing <= 1.8)) {
            String message = "lineSpacing out of range: " + lineSpacing;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(0.5 <= pageMargins) || !(pageMargins <= 2.0)) {
            String message = "pageMargins out of range: " + pageMargins;
            throw new IllegalArgumentException(message.toString());
        }
        if (paragraphIndent != null) {
            double indent = paragraphIndent.doubleValue();
            if (!(indent >= 0.0) || !(indent <= 3.0)) {
                String message = "paragraphIndent out of range: " + paragraphIndent;
                throw new IllegalArgumentException(message.toString());
            }
        }
        // Uses the same null-skip rule as the indent.
        if (paragraphSpacing != null) {
            double spacing = paragraphSpacing.doubleValue();
            if (!(spacing >= 0.0) || !(spacing <= 2.0)) {
                String message = "paragraphSpacing out of range: " + paragraphSpacing;
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    // Each set bit of mask keeps the current value of the matching field
    public static ReaderPreferences copyWith$default(ReaderPreferences preferences, double fontScale, ReaderTheme theme,
            FontFamily fontFamily, double lineSpacing, boolean tapNavigationEnabled, double pageMargins,
            Double paragraphIndent, Double paragraphSpacing, boolean usePublisherStyles, boolean immersiveReading, int mask) {
        // Bits in field order: 1 fontScale, 2 theme, 4 fontFamily, 8 lineSpacing, 0x10
        // tapNavigationEnabled, 0x20 pageMargins, 0x40 paragraphIndent, 0x80 paragraphSpacing,
        // 0x100 usePublisherStyles, 0x200 immersiveReading. For example, mask 1019 clears only bit
        // 4 and so takes just fontFamily from the arguments.
        double newFontScale = (mask & 1) != 0 ? preferences.fontScale : fontScale;
        ReaderTheme newTheme;
        if ((mask & 2) != 0) {
            newTheme = preferences.theme;
        } else {
            newTheme = theme;
        }
        FontFamily newFontFamily;
        if ((mask & 4) != 0) {
            newFontFamily = preferences.fontFamily;
        } else {
            newFontFamily = fontFamily;
        }
        double newLineSpacing = (mask & 8) != 0 ? preferences.lineSpacing : lineSpacing;
        boolean newTapNavigationEnabled = (mask & 0x10) != 0 ? preferences.tapNavigationEnabled : tapNavigationEnabled;
        double newPageMargins = (mask & 0x20) != 0 ? preferences.pageMargins : pageMargins;
        // A clear bit copies the argument even when it is null, which removes an optional
        // paragraph value.
        Double newParagraphIndent = (mask & 0x40) != 0 ? preferences.paragraphIndent : paragraphIndent;
        Double newParagraphSpacing = (mask & 0x80) != 0 ? preferences.paragraphSpacing : paragraphSpacing;
        boolean newUsePublisherStyles = (mask & 0x100) != 0 ? preferences.usePublisherStyles : usePublisherStyles;
        boolean newImmersiveReading = (mask & 0x200) != 0 ? preferences.immersiveReading : immersiveReading;
        // Going back through the constructor re-checks the merged values, so an unmasked argument
        // out of range throws IllegalArgumentException; fontScale 0.0 with bit 1 clear is one
        // example.
        return new ReaderPreferences(newFontScale, newTheme, newFontFamily, newLineSpacing, newTapNavigationEnabled,
                newPageMargins, newParagraphIndent, newParagraphSpacing, newUsePublisherStyles, newImmersiveReading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderPreferences)) {
            return false;
        }
        ReaderPreferences other = (ReaderPreferences) o;
        double otherFontScale = other.fontScale;
        // Double.compare is used, which agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.fontScale, otherFontScale) != 0) {
            return false;
        }
        // theme and fontFamily are compared by identity, so distinct instances that are equal
        // still make the preferences unequal.
        if (theme != other.theme) {
            return false;
        }
        if (fontFamily != other.fontFamily) {
            return false;
        }
        if (Double.compare(lineSpacing, other.lineSpacing) != 0) {
            return false;
        }
        if (tapNavigationEnabled != other.tapNavigationEnabled) {
            return false;
        }
        if (Double.compare(pageMargins, other.pageMargins) != 0) {
            return false;
        }
        // Objects.equals treats two nulls as equal, and a null against a value as unequal.
        if (!Objects.equals(paragraphIndent, other.paragraphIndent)) {
            return false;
        }
        if (!Objects.equals(paragraphSpacing, other.paragraphSpacing)) {
            return false;
        }
        if (usePublisherStyles != other.usePublisherStyles) {
            return false;
        }
        return immersiveReading == other.immersiveReading;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null paragraph value adds
        // 0. theme and fontFamily are called directly, so hashing needs both to be non-null.
        int result = Double.hashCode(fontScale) * 31;
        int result1 = (theme.hashCode() + result) * 31;
        int result2 = (fontFamily.hashCode() + result1) * 31;
        int withTapNavigation = BitUtils.hashBoolean((Double.hashCode(lineSpacing) + result2) * 31, 31, tapNavigationEnabled);
        int result3 = (Double.hashCode(pageMargins) + withTapNavigation) * 31;
        Double indent = this.paragraphIndent;
        int result4 = (result3 + (indent == null ? 0 : indent.hashCode())) * 31;
        Double spacing = this.paragraphSpacing;
        int withPublisherStyles = BitUtils.hashBoolean((result4 + (spacing != null ? spacing.hashCode() : 0)) * 31, 31, this.usePublisherStyles);
        return Boolean.hashCode(immersiveReading) + withPublisherStyles;
    }

    @Override
    public final String toString() {
        // HashUtil.finishWithBoolean receives the closing text and the last field, to complete the
        // builder's output.
        return HashUtil.finishWithBoolean(")",
                new StringBuilder("ReaderPreferences(fontScale=").append(fontScale).append(", theme=").append(theme)
                .append(", fontFamily=").append(fontFamily).append(", lineSpacing=").append(lineSpacing).append(", tapNavigationEnabled=")
                .append(tapNavigationEnabled).append(", pageMargins=").append(pageMargins).append(", paragraphIndent=").append(paragraphIndent)
                .append(", paragraphSpacing=").append(paragraphSpacing).append(", usePublisherStyles=").append(usePublisherStyles)
                .append(", immersiveReading="), immersiveReading);
    }
}
