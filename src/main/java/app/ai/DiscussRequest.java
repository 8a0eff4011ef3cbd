/*
 * Holds the highlights and messages lists of one discuss request, with value equality and hashing.
 * DiscussRequestSerializer builds it through the int-mask constructor, and both classes read the
 * lists through the shared static serializers array, whose positions 0 and 1 match the two fields.
 */
package app.ai;

import java.util.ArrayList;
import java.util.List;

public final class DiscussRequest {
    public static final DiscussRequestCompanion Companion = new DiscussRequestCompanion();
    public static final W7.a_2[] serializers = {new a8.c_2((kotlinx.serialization.KSerializer) (Object) DiscussHighlightSerializer.instance), new a8.c_2(DiscussMessageSerializer.instance)};
    public final List highlights;
    public final List messages;

    public DiscussRequest(int i, List list, List list2) {
        // Both fields are required: mask 3 passes, while mask 1 or 2 stops here before either list
        // is assigned.
        if (3 != (i & 3)) {
            a8.P_2.f(i, 3, DiscussRequestSerializer.instance.d());
            throw null;
        }
        this.highlights = list;
        this.messages = list2;
    }

    public DiscussRequest(ArrayList arrayList, ArrayList arrayList2) {
        this.highlights = arrayList;
        this.messages = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscussRequest)) {
            return false;
        }
        DiscussRequest discussRequest = (DiscussRequest) obj;
        if (!i6.l_2.a(this.highlights, discussRequest.highlights)) {
            return false;
        }
        return i6.l_2.a(this.messages, discussRequest.messages);
    }

    public final int hashCode() {
        // Both lists must be non-null here, and the highlights hash is weighted by 31, so swapping
        // the two lists changes the result.
        return this.messages.hashCode() + (this.highlights.hashCode() * 31);
    }

    public final String toString() {
        return "DiscussRequest(highlights=" + this.highlights + ", messages=" + this.messages + ")";
    }
}
