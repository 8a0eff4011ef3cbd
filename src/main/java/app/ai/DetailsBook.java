/*
 * Immutable book metadata with ten properties, of which only title is required. The mask
 * constructor fills absent properties from defaults, using one bit of seenFields per property. The
 * plain constructor stores every value exactly as passed. equals, hashCode and toString all walk
 * the ten properties in declaration order, so adding a property means touching each of them and
 * the serializers array.
 */
package app.ai;

import java.util.List;

public final class DetailsBook {
    public static final DetailsBookCompanion Companion = new DetailsBookCompanion();
    public final String title;

    // Element serializers for the list properties (authors, subjects).
    public static final W7.a_2[] serializers = {null, new a8.c_2(a8.c0_2.a), null, null, null, new a8.c_2(a8.c0_2.a), null, null, null, null};

    public final List<String> authors;
    public final String seriesName;
    public final Double seriesIndex;
    public final String description;
    public final List<String> subjects;
    public final String language;
    public final String isbn;
    public final Integer year;
    public final String publisher;

    // Used by the generated serializer; each bit of seenFields marks a property present in the input.
    public DetailsBook(int seenFields, String title, List<String> authors, String seriesName, Double seriesIndex,
                       String description, List<String> subjects, String language, String isbn,
                       Integer year, String publisher) {
        // Bit 0 (title) is required, and a clear bit ends construction at the throw below.
        // Example: seenFields 0x21 keeps title and subjects, leaves authors as V5.z_2.m and sets
        // every other property to null.
        if (1 != (seenFields & 1)) {
            a8.P_2.f(seenFields, 1, DetailsBookSerializer.instance.d());
            throw null;
        }
        this.title = title;
        // The same V5.z_2.m value is the default for both authors (bit 0x2) and subjects (bit
        // 0x20). Every other absent property becomes null.
        List emptyList = V5.z_2.m;
        if ((seenFields & 2) == 0) {
            this.authors = emptyList;
        } else {
            this.authors = authors;
        }
        if ((seenFields & 4) == 0) {
            this.seriesName = null;
        } else {
            this.seriesName = seriesName;
        }
        if ((seenFields & 8) == 0) {
            this.seriesIndex = null;
        } else {
            this.seriesIndex = seriesIndex;
        }
        if ((seenFields & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 0x20) == 0) {
            this.subjects = emptyList;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x40) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 0x80) == 0) {
            this.isbn = null;
        } else {
            this.isbn = isbn;
        }
        if ((seenFields & 0x100) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 0x200) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
    }

    /**
     * Unlike the mask constructor, this applies no defaults: a null authors or subjects stays
     * null. Only title is passed through the i6.l_2.f check.
     */
    public DetailsBook(String title, List<String> authors, String seriesName, Double seriesIndex,
                       String description, List<String> subjects, String language, String isbn,
                       Integer year, String publisher) {
        i6.l_2.f(title, "title");
        this.title = title;
        this.authors = authors;
        this.seriesName = seriesName;
        this.seriesIndex = seriesIndex;
        this.description = description;
        this.subjects = subjects;
        this.language = language;
        this.isbn = isbn;
        this.year = year;
        this.publisher = publisher;
    }

    /**
     * Checks the properties in declaration order and returns false at the first that differs.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailsBook)) return false;
        DetailsBook other = (DetailsBook) o;
        if (!i6.l_2.a(title, other.title)) return false;
        if (!i6.l_2.a(authors, other.authors)) return false;
        if (!i6.l_2.a(seriesName, other.seriesName)) return false;
        if (!i6.l_2.a(seriesIndex, other.seriesIndex)) return false;
        if (!i6.l_2.a(description, other.description)) return false;
        if (!i6.l_2.a(subjects, other.subjects)) return false;
        if (!i6.l_2.a(language, other.language)) return false;
        if (!i6.l_2.a(isbn, other.isbn)) return false;
        if (!i6.l_2.a(year, other.year)) return false;
        return i6.l_2.a(publisher, other.publisher);
    }

    public int hashCode() {
        // Starts from title.hashCode(). Each nullable field below adds 0 when null, and each is
        // followed by a *31 except publisher, which comes last.
        int result = title.hashCode() * 31;
        result = Y.z_2.d(authors, result, 31);
        result = result + (seriesName == null ? 0 : seriesName.hashCode());
        result = result * 31;
        result = result + (seriesIndex == null ? 0 : seriesIndex.hashCode());
        result = result * 31;
        result = result + (description == null ? 0 : description.hashCode());
        // subjects is folded in after the description term is multiplied by 31, keeping the same
        // per-property spacing as the other steps.
        result = Y.z_2.d(subjects, result * 31, 31);
        result = result + (language == null ? 0 : language.hashCode());
        result = result * 31;
        result = result + (isbn == null ? 0 : isbn.hashCode());
        result = result * 31;
        result = result + (year == null ? 0 : year.hashCode());
        result = result * 31;
        return result + (publisher == null ? 0 : publisher.hashCode());
    }

    public String toString() {
        return "DetailsBook(title=" + title + ", authors=" + authors + ", seriesName=" +
               seriesName + ", seriesIndex=" + seriesIndex + ", description=" + description +
               ", subjects=" + subjects + ", language=" + language + ", isbn=" + isbn +
               ", year=" + year + ", publisher=" + publisher + ")";
    }
}
