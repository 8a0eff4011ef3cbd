/*
 * Immutable failure report of a conversion job, built by ConvertFailureSerializer from a presence
 * bitmask: code is required, while retryable defaults to false and detail to null when absent.
 * Equality, hashing and text all cover the same three fields.
 */
package app.conversion;

import A.BitUtils;
import Y.HashUtil;
import a8.PluginExceptionsKt;
import i6.Intrinsics;

public final class ConvertFailure {
    public static final ConvertFailureCompanion Companion = new ConvertFailureCompanion();
    public final String code;
    public final String detail;
    public final boolean retryable;

    public ConvertFailure(int i9, String str, String str2, boolean z8) {
        // Bit 1 marks code as decoded, and without it the missing field is reported against the
        // serializer's descriptor; for example, mask 4 fails, while mask 5 gives code and detail
        // with retryable false.
        if (1 != (i9 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i9, 1, ConvertFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        if ((i9 & 2) == 0) {
            this.retryable = false;
        } else {
            this.retryable = z8;
        }
        if ((i9 & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertFailure)) {
            return false;
        }
        ConvertFailure convertFailure = (ConvertFailure) obj;
        if (!Intrinsics.areEqual(this.code, convertFailure.code) || this.retryable != convertFailure.retryable || !Intrinsics.areEqual(this.detail, convertFailure.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail adds 0 to the hash, which matches equals treating two null details as
        // equal.
        int iMixHash = BitUtils.mixHash(this.code.hashCode() * 31, 31, this.retryable);
        String str = this.detail;
        return iMixHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvertFailure(code=");
        sb.append(this.code);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", detail=");
        return HashUtil.appendLast(sb, this.detail, ")");
    }
}
