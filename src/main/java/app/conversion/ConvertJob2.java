/*
 * Immutable view of one conversion job. id and state are required strings, while result, review
 * and failure are optional parts that stay null when the decoder did not supply them.
 * ConvertJobSerializer builds it through the bitmask constructor, and equals, hashCode and
 * toString cover all five fields.
 */
package app.conversion;

import Y.HashUtil;
import a8.PluginExceptionsKt;
import i6.Intrinsics;

public final class ConvertJob2 {
    public static final ConvertJobCompanion Companion = new ConvertJobCompanion();

    /** The serializer as kotlinx.serialization types it (ConvertClient decodes and encodes jobs with it). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ConvertJob2> serializer() {
        return (kotlinx.serialization.KSerializer<ConvertJob2>) (Object) ConvertJobSerializer.INSTANCE;
    }
    public final ConvertFailure failure;
    public final String id;
    public final ConvertResult result;
    public final ReviewInfo review;
    /**
     * Holds whatever string was decoded; no set of allowed values is checked here.
     */
    public final String state;

    public ConvertJob2(int i9, String str, String str2, ConvertResult convertResult, ReviewInfo reviewInfo, ConvertFailure convertFailure) {
        // Bits 1 and 2 must both be set, so mask 3 or any superset passes, while mask 1 (state
        // missing) triggers the missing-field report.
        if (3 != (i9 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i9, 3, ConvertJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.state = str2;
        // Bits 4, 8 and 16 gate result, review and failure; for example, mask 19 keeps failure and
        // leaves result and review null.
        if ((i9 & 4) == 0) {
            this.result = null;
        } else {
            this.result = convertResult;
        }
        if ((i9 & 8) == 0) {
            this.review = null;
        } else {
            this.review = reviewInfo;
        }
        if ((i9 & 16) == 0) {
            this.failure = null;
        } else {
            this.failure = convertFailure;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertJob2)) {
            return false;
        }
        ConvertJob2 convertJob2 = (ConvertJob2) obj;
        if (!Intrinsics.areEqual(this.id, convertJob2.id) || !Intrinsics.areEqual(this.state, convertJob2.state) || !Intrinsics.areEqual(this.result, convertJob2.result) || !Intrinsics.areEqual(this.review, convertJob2.review) || !Intrinsics.areEqual(this.failure, convertJob2.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in the same order equals compares them,
        // adding 0 for each null optional part.
        int iCombineHash = HashUtil.combineHash(this.id.hashCode() * 31, 31, this.state);
        ConvertResult convertResult = this.result;
        int iHashCode = (iCombineHash + (convertResult == null ? 0 : convertResult.hashCode())) * 31;
        ReviewInfo reviewInfo = this.review;
        int iHashCode2 = (iHashCode + (reviewInfo == null ? 0 : reviewInfo.hashCode())) * 31;
        ConvertFailure convertFailure = this.failure;
        return iHashCode2 + (convertFailure != null ? convertFailure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text prefix is ConvertJob, without the 2.
        return "ConvertJob(id=" + this.id + ", state=" + this.state + ", result=" + this.result + ", review=" + this.review + ", failure=" + this.failure + ")";
    }
}
