/*
 * Holds an author name with a count and refuses construction unless the seen mask reports both
 * fields; equals, hashCode and toString cover both fields.
 */
package app.ai;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class AuthorCountDto {
    public static final AuthorCountDtoCompanion Companion = new AuthorCountDtoCompanion();
    public final String name;
    public final int count;

    /**
     * The parameters come in the order mask, count, name, which differs from the field order. With
     * seen 1, the expression 1 & 3 is 1, so the check fails; bits above the low two are ignored.
     */
    public AuthorCountDto(int seen, int count, String name) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthorCountDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so the final fields need no assignment on this path.
            throw new KotlinNothingValueException();
        } else {
            this.name = name;
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorCountDto)) {
            return false;
        } else {
            AuthorCountDto that = (AuthorCountDto)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences name without a check, so a null name makes hashCode throw.
        int hash = this.name.hashCode();
        return hash * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "AuthorCountDto(name=" + this.name + ", count=" + this.count + ')';
    }
}
