/*
 * Immutable highlight record with a number, text, optional note and title, and a list of authors,
 * serialized through DiscussHighlightSerializer. The six-argument constructor is the decoding
 * path: a bit mask of seen fields decides which arguments are taken and which fall back to null or
 * an empty list. The five-argument constructor sets every field directly with no checks. Equality,
 * hashing and the string form cover all five fields.
 */
package app.ai;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;
import a8.StringSerializer;

public final class DiscussHighlight {
    public static final DiscussHighlightCompanion Companion = new DiscussHighlightCompanion();
    /**
     * Child serializers in descriptor order; only authors at index 4 needs one, a list of strings,
     * and DiscussHighlightSerializer reads entry 4 from here in both directions.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int n;
    public final String text;
    public final String note;
    public final String title;
    /**
     * Author names; decoded without this field it is the empty list rather than null.
     */
    public final List authors;

    /**
     * seen has one bit per field in descriptor order: 1 for n, 2 text, 4 note, 8 title, 0x10
     * authors.
     */
    public DiscussHighlight(int seen, int n, String text, String note, String title, List list) {
        // The n and text fields are required.
        if (3 != (seen & 3)) {
            // Reports the missing required bits; for example seen = 2 (text only) fails because
            // bit 1 for n is clear, while seen = 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DiscussHighlightSerializer.instance.getDescriptor());
            throw null;
        }
        this.n = n;
        this.text = text;
        if ((seen & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.authors = EmptyList.INSTANCE;
        } else {
            this.authors = list;
        }
    }

    /**
     * Takes values as given with no presence checks, so nothing here replaces a null argument.
     */
    public DiscussHighlight(int n, String string, String string2, String string3, ArrayList arrayList) {
        this.n = n;
        this.text = string;
        this.note = string2;
        this.title = string3;
        this.authors = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscussHighlight)) {
            return false;
        }
        DiscussHighlight discussHighlight = (DiscussHighlight)object;
        if (this.n != discussHighlight.n) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, discussHighlight.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, discussHighlight.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discussHighlight.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, discussHighlight.authors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.n);
        // Hash chains n, text, note, title and authors with multiplier 31; a null note or title
        // adds 0, but text and authors must be non-null here.
        int n2 = (n * 31 + this.text.hashCode()) * 31;
        String string = this.note;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.title;
        return this.authors.hashCode() + (n3 + (string2 != null ? string2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String string = this.text;
        String string2 = this.note;
        String string3 = this.title;
        return "DiscussHighlight(n=" + this.n + ", text=" + string + ", note=" + string2 + ", title=" + string3 + ", authors=" + this.authors + ")";
    }
}
