/*
 * Immutable citation record with kind and title required and url and snippet optional.
 * CitationSerializer builds it from a bit mask of the elements it found. equals, hashCode and
 * toString cover all four fields, and both CitationCompanion and the static serializer() lead to
 * the same serializer instance.
 */
package app.ai;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class Citation {
    public static final CitationCompanion Companion = new CitationCompanion();

    /** The serializer as the Kotlin callers name it (Citation.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Citation> serializer() {
        return (kotlinx.serialization.KSerializer<Citation>) (Object) CitationSerializer.INSTANCE;
    }
    public final String kind;
    public final String snippet;
    public final String title;
    public final String url;

    /**
     * In seen, bit 1 stands for kind, 2 for title, 4 for url and 8 for snippet, as
     * CitationSerializer.deserialize sets them.
     */
    public Citation(int seen, String kind, String title, String url, String snippet) {
        // Both required bits must be set. For example, seen 5 (kind and url) gives 5 & 3 = 1, so
        // the call reports the missing title. The throw null stops the branch should that call
        // ever return.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.title = title;
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // An absent snippet becomes an empty string rather than null, so hashCode can call
        // snippet.hashCode() directly.
        if ((seen & 8) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Citation)) {
            return false;
        }
        Citation citation = (Citation) other;
        return Intrinsics.areEqual(this.kind, citation.kind) && Intrinsics.areEqual(this.title, citation.title) && Intrinsics.areEqual(this.url, citation.url) && Intrinsics.areEqual(this.snippet, citation.snippet);
    }

    public final int hashCode() {
        int hash = HashUtil.mixHash(this.kind.hashCode() * 31, 31, this.title);
        String url = this.url;
        return this.snippet.hashCode() + ((hash + (url == null ? 0 : url.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Citation(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", snippet=");
        return HashUtil.finishString(sb, this.snippet, ")");
    }
}
