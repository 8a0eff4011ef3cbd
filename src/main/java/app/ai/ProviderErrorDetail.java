/*
 * Holds a provider error report: a required code and message, plus an optional hint and an
 * optional provider status number. The only constructor takes the presence mask produced by
 * ProviderErrorDetailSerializer. It fails when code or message is missing and leaves an absent
 * hint or status null. equals, hashCode and toString cover all four fields, and serializer access
 * goes through Companion or the static serializer(), both ending at
 * ProviderErrorDetailSerializer.INSTANCE.
 */
package app.ai;

import Y.HashUtil;
import a8.PluginExceptionsKt;
import i6.Intrinsics;

public final class ProviderErrorDetail {

    public static final ProviderErrorDetailCompanion Companion = new ProviderErrorDetailCompanion();

    /** The serializer as the Kotlin callers name it (ProviderErrorDetail.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProviderErrorDetail> serializer() {
        return (kotlinx.serialization.KSerializer<ProviderErrorDetail>) (Object) ProviderErrorDetailSerializer.INSTANCE;
    }
    public final String code;
    public final String hint;
    public final String message;
    public final Integer providerStatus;

    // seen: one bit per element present in the decoded input
    public ProviderErrorDetail(int seen, String code, String message, String hint, Integer providerStatus) {
        // 3 is bits 1 and 2, that is code and message. For example, seen = 1 means message was
        // missing, and construction throws with the descriptor attached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProviderErrorDetailSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw only closes the branch.
            throw null;
        }
        this.code = code;
        this.message = message;
        if ((seen & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        // providerStatus is a boxed Integer so that an absent status stays null rather than
        // reading as 0.
        if ((seen & 8) == 0) {
            this.providerStatus = null;
        } else {
            this.providerStatus = providerStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderErrorDetail)) {
            return false;
        }
        ProviderErrorDetail providerErrorDetail = (ProviderErrorDetail) other;
        return Intrinsics.areEqual(this.code, providerErrorDetail.code) && Intrinsics.areEqual(this.message, providerErrorDetail.message) && Intrinsics.areEqual(this.hint, providerErrorDetail.hint) && Intrinsics.areEqual(this.providerStatus, providerErrorDetail.providerStatus);
    }

    @Override
    public final int hashCode() {
        // code and message are dereferenced directly because the mask check has already required
        // them. hint and providerStatus add 0 when null.
        int combined = HashUtil.combine(this.code.hashCode() * 31, 31, this.message);
        String hintValue = this.hint;
        int hash = (combined + (hintValue == null ? 0 : hintValue.hashCode())) * 31;
        Integer status = this.providerStatus;
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProviderErrorDetail(code=" + this.code + ", message=" + this.message + ", hint=" + this.hint + ", providerStatus=" + this.providerStatus + ")";
    }
}
