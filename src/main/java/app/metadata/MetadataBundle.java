/*
 * Book-metadata record with final fields, serialized through kotlinx.serialization. The
 * mask-taking constructor is the deserialization path: it rejects a missing title and fills each
 * absent field with null, or with z_2.m for subjects. The plain constructor null-checks title and
 * subjects. copy$default and the short convenience constructor choose each field's value from a
 * bitmask. equals, hashCode and toString cover all ten fields.
 */
package app.metadata;

import V5.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtil;

import java.util.List;

public final class MetadataBundle {
    public static final MetadataBundleCompanion Companion = new MetadataBundleCompanion();
    /**
     * Slots follow field order, with title at 0; only slot 6, subjects, is given a serializer
     * here, a list-of-strings serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String author;
    public final String description;
    public final String isbn;
    public final String language;
    public final String publishDate;
    public final String publisher;
    public final String seriesName;
    public final Integer seriesPosition;
    public final List subjects;
    public final String title;

    // Used by the generated serializer: bit n of the mask is set when field n was read; the title (bit 0) is required.
    public MetadataBundle(int i, String str, String str2, String str3, String str4, String str5, String str6, List list, String str7, String str8, Integer num) {
        // The title bit must be set. For example, mask 6 (author and language present, title
        // absent) reaches the missing-field exception, which is reported against the serializer's
        // descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MetadataBundleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.author = null;
        } else {
            this.author = str2;
        }
        if ((i & 4) == 0) {
            this.language = null;
        } else {
            this.language = str3;
        }
        if ((i & 8) == 0) {
            this.isbn = null;
        } else {
            this.isbn = str4;
        }
        if ((i & 16) == 0) {
            this.publisher = null;
        } else {
            this.publisher = str5;
        }
        if ((i & 32) == 0) {
            this.publishDate = null;
        } else {
            this.publishDate = str6;
        }
        // Unlike the other optional fields, an absent subjects list takes the default z_2.m rather
        // than null.
        if ((i & 64) == 0) {
            this.subjects = z_2.m;
        } else {
            this.subjects = list;
        }
        if ((i & 128) == 0) {
            this.description = null;
        } else {
            this.description = str7;
        }
        if ((i & 256) == 0) {
            this.seriesName = null;
        } else {
            this.seriesName = str8;
        }
        if ((i & 512) == 0) {
            this.seriesPosition = null;
        } else {
            this.seriesPosition = num;
        }
    }

    /**
     * Only title and subjects are rejected when null; every other field may be null.
     */
    public MetadataBundle(String str, String str2, String str3, String str4, String str5, String str6, List list, String str7, String str8, Integer num) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "subjects");
        this.title = str;
        this.author = str2;
        this.language = str3;
        this.isbn = str4;
        this.publisher = str5;
        this.publishDate = str6;
        this.subjects = list;
        this.description = str7;
        this.seriesName = str8;
        this.seriesPosition = num;
    }

    /**
     * Here a set bit means "use the default", the opposite of the deserialization mask. For
     * example, i = 2 makes author null but keeps str3 as the isbn; language, publisher,
     * publishDate, description and both series fields are always null.
     */
    public MetadataBundle(int i, String str, String str2, String str3, List list) {
        this(str, (i & 2) != 0 ? null : str2, null, (i & 8) != 0 ? null : str3, null, null, (i & 64) != 0 ? z_2.m : list, null, null, null);
    }

    /**
     * Each set bit in i keeps this bundle's value instead of the argument: author 2, language 4,
     * isbn 8, publisher 16, publishDate 32, subjects 64, description 128. Title, seriesName and
     * seriesPosition always come from the source. For example, i = 126 keeps everything except
     * description, which becomes str6.
     */
    public static MetadataBundle copy$default(MetadataBundle metadataBundle, String str, String str2, String str3, String str4, String str5, List list, String str6, int i) {
        String str7;
        String str8;
        String str9;
        String str10;
        String str11 = (i & 2) != 0 ? metadataBundle.author : str;
        String str12 = (i & 4) != 0 ? metadataBundle.language : str2;
        String str13 = (i & 8) != 0 ? metadataBundle.isbn : str3;
        String str14 = (i & 16) != 0 ? metadataBundle.publisher : str4;
        String str15 = (i & 32) != 0 ? metadataBundle.publishDate : str5;
        // Both branches copy the same four values; only subjects differs, and it is taken from the
        // source when bit 64 is set.
        if ((i & 64) != 0) {
            str7 = str11;
            str8 = str12;
            str9 = str13;
            str10 = str14;
            list = metadataBundle.subjects;
        } else {
            str7 = str11;
            str8 = str12;
            str9 = str13;
            str10 = str14;
        }
        List list2 = list;
        if ((i & 128) != 0) {
            str6 = metadataBundle.description;
        }
        String str16 = metadataBundle.title;
        // These checks mirror the plain constructor's contract; a null subjects argument with bit
        // 64 clear fails here.
        Intrinsics.checkNotNullParameter(str16, "title");
        Intrinsics.checkNotNullParameter(list2, "subjects");
        return new MetadataBundle(str16, str7, str8, str9, str10, str15, list2, str6, metadataBundle.seriesName, metadataBundle.seriesPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataBundle)) {
            return false;
        }
        MetadataBundle metadataBundle = (MetadataBundle) obj;
        // Intrinsics.areEqual treats two nulls as equal, and subjects is compared through the
        // list's own equals.
        return Intrinsics.areEqual(this.title, metadataBundle.title) && Intrinsics.areEqual(this.author, metadataBundle.author) && Intrinsics.areEqual(this.language, metadataBundle.language) && Intrinsics.areEqual(this.isbn, metadataBundle.isbn) && Intrinsics.areEqual(this.publisher, metadataBundle.publisher) && Intrinsics.areEqual(this.publishDate, metadataBundle.publishDate) && Intrinsics.areEqual(this.subjects, metadataBundle.subjects) && Intrinsics.areEqual(this.description, metadataBundle.description) && Intrinsics.areEqual(this.seriesName, metadataBundle.seriesName) && Intrinsics.areEqual(this.seriesPosition, metadataBundle.seriesPosition);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null field adds 0;
        // title is hashed with no null guard because it is required.
        int hashCode = this.title.hashCode() * 31;
        String str = this.author;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.isbn;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publisher;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publishDate;
        int d = HashUtil.d(this.subjects, (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        String str6 = this.description;
        int hashCode6 = (d + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.seriesName;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.seriesPosition;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.author;
        String str3 = this.language;
        String str4 = this.isbn;
        String str5 = this.publisher;
        String str6 = this.publishDate;
        List list = this.subjects;
        String str7 = this.description;
        String str8 = this.seriesName;
        Integer num = this.seriesPosition;
        // Uses the data-class style "Name(field=value, ...)"; string concatenation prints null
        // fields as "null".
        return "MetadataBundle(title=" + str + ", author=" + str2 + ", language=" + str3 + ", isbn=" + str4 + ", publisher=" + str5
                + ", publishDate=" + str6 + ", subjects=" + list + ", description=" + str7 + ", seriesName=" + str8
                + ", seriesPosition=" + num + ")";
    }
}
