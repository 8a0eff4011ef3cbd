/*
 * An immutable pair of a subject and an href that is compared by value, so it can serve as a map
 * or set key.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class SubjectKey {
    public final String subject;
    public final String href;

    public SubjectKey(String subject, String href) {
        this.subject = subject;
        this.href = href;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubjectKey)) {
            return false;
        } else {
            SubjectKey that = (SubjectKey) other;
            if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.href, that.href);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null when hashed, although equals accepts
        // nulls.
        int hash = this.subject.hashCode();
        return (hash * 31 + this.href.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Key(" rather than the class name.
        return HashUtil.appendAndBuild(new StringBuilder("Key(subject=").append(this.subject).append(", href="), this.href, ")");
    }
}
