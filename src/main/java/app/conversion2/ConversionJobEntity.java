/*
 * Holds one conversion job record as an immutable value: seventeen public final fields, all set
 * once by the constructor. copy$default builds a new instance from an existing one, taking each
 * changeable field either from the original or from its arguments according to bits in a mask.
 * equals, hashCode and toString each walk the same seventeen fields in constructor order. A field
 * added later has to be added to all three and to the constructor for them to stay consistent.
 */
package app.conversion2;

import java.util.Objects;

public final class ConversionJobEntity {
    public final String fileName;
    public final int failures;
    public final String id;
    public final String owner;
    public final String idempotencyKey;
    /**
     * Boxed so it can be null; hashCode counts a null retryAt as 0 and equals treats two nulls as
     * equal.
     */
    public final Long retryAt;
    public final String sha256;
    public final String jobId;
    public final String stage;
    public final String problem;
    public final String jobJson;
    /**
     * Boxed like retryAt and handled the same way when null in equals and hashCode.
     */
    public final Long documentId;
    public final long createdAt;
    public final long updatedAt;
    public final boolean allowMetered;
    public final long bytes;
    /**
     * May be null: copy$default sets it to null unless mask bit 64 is set, and hashCode adds 0 for
     * null.
     */
    public final String sourcePath;

    /**
     * Parameters follow a different order from the field declarations, with id first and
     * allowMetered last, and callers must pass them in this order; neighbouring Strings such as
     * jobId, stage and problem share a type, so swapping them still compiles.
     */
    public ConversionJobEntity(String id, String owner, String idempotencyKey, String fileName, String sha256, long bytes,
            String sourcePath, String jobId, String stage, String problem, String jobJson, Long retryAt, int failures,
            Long documentId, long createdAt, long updatedAt, boolean allowMetered) {
        this.id = id;
        this.owner = owner;
        this.idempotencyKey = idempotencyKey;
        this.fileName = fileName;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.sourcePath = sourcePath;
        this.jobId = jobId;
        this.stage = stage;
        this.problem = problem;
        this.jobJson = jobJson;
        this.retryAt = retryAt;
        this.failures = failures;
        this.documentId = documentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.allowMetered = allowMetered;
    }

    // A set bit in mask keeps the entity's own value; sourcePath is cleared unless its bit is set.
    public static ConversionJobEntity copy$default(ConversionJobEntity conversionJobEntity, String idempotencyKey,
            String jobId, String stage, String problem, String jobJson, Long retryAt, int failures, Long documentId,
            long createdAt, long updatedAt, boolean allowMetered, int mask) {
        // id, owner, fileName, sha256 and bytes always come from the original; no mask bit or
        // argument changes them, and bits 1, 2, 8, 16 and 32 affect nothing.
        String copiedId = conversionJobEntity.id;
        String copiedOwner = conversionJobEntity.owner;
        String copiedKey = (mask & 4) != 0 ? conversionJobEntity.idempotencyKey : idempotencyKey;
        String copiedFileName = conversionJobEntity.fileName;
        String copiedSha256 = conversionJobEntity.sha256;
        long copiedBytes = conversionJobEntity.bytes;
        // There is no sourcePath argument, so a clear bit 64 yields null rather than a new path.
        // Example: mask 64 | 4096 = 4160 keeps sourcePath and failures and takes idempotencyKey,
        // jobId, stage, problem, jobJson, retryAt, documentId, both timestamps and allowMetered
        // from the arguments.
        String copiedSourcePath = (mask & 64) != 0 ? conversionJobEntity.sourcePath : null;
        String copiedJobId = (mask & 128) != 0 ? conversionJobEntity.jobId : jobId;
        String copiedStage = (mask & 256) != 0 ? conversionJobEntity.stage : stage;
        String copiedProblem = (mask & 512) != 0 ? conversionJobEntity.problem : problem;
        String copiedJobJson = (mask & 1024) != 0 ? conversionJobEntity.jobJson : jobJson;
        Long copiedRetryAt = (mask & 2048) != 0 ? conversionJobEntity.retryAt : retryAt;
        int copiedFailures = (mask & 4096) != 0 ? conversionJobEntity.failures : failures;
        Long copiedDocumentId = (mask & 8192) != 0 ? conversionJobEntity.documentId : documentId;
        long copiedCreatedAt = (mask & 16384) != 0 ? conversionJobEntity.createdAt : createdAt;
        long copiedUpdatedAt = (mask & 32768) != 0 ? conversionJobEntity.updatedAt : updatedAt;
        boolean copiedAllowMetered = (mask & 65536) != 0 ? conversionJobEntity.allowMetered : allowMetered;
        return new ConversionJobEntity(copiedId, copiedOwner, copiedKey, copiedFileName, copiedSha256, copiedBytes,
                copiedSourcePath, copiedJobId, copiedStage, copiedProblem, copiedJobJson, copiedRetryAt, copiedFailures,
                copiedDocumentId, copiedCreatedAt, copiedUpdatedAt, copiedAllowMetered);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field comparisons and returns true at the end.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false here.
            if (!(obj instanceof ConversionJobEntity)) {
                return false;
            }
            ConversionJobEntity other = (ConversionJobEntity) obj;
            // Objects.equals lets nullable fields match when both are null; primitives compare
            // with ==.
            return Objects.equals(this.id, other.id)
                    && Objects.equals(this.owner, other.owner)
                    && Objects.equals(this.idempotencyKey, other.idempotencyKey)
                    && Objects.equals(this.fileName, other.fileName)
                    && Objects.equals(this.sha256, other.sha256)
                    && this.bytes == other.bytes
                    && Objects.equals(this.sourcePath, other.sourcePath)
                    && Objects.equals(this.jobId, other.jobId)
                    && Objects.equals(this.stage, other.stage)
                    && Objects.equals(this.problem, other.problem)
                    && Objects.equals(this.jobJson, other.jobJson)
                    && Objects.equals(this.retryAt, other.retryAt)
                    && this.failures == other.failures
                    && Objects.equals(this.documentId, other.documentId)
                    && this.createdAt == other.createdAt
                    && this.updatedAt == other.updatedAt
                    && this.allowMetered == other.allowMetered;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, owner, idempotencyKey, fileName, sha256 and stage are dereferenced without a null
        // check, so hashCode requires those six to be non-null, while equals accepts null in any
        // field.
        int result = this.id.hashCode();
        result = result * 31 + this.owner.hashCode();
        result = result * 31 + this.idempotencyKey.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + Long.hashCode(this.bytes);
        // Fields that may be null contribute 0, matching equals treating two nulls as equal.
        result = result * 31 + (this.sourcePath == null ? 0 : this.sourcePath.hashCode());
        result = result * 31 + (this.jobId == null ? 0 : this.jobId.hashCode());
        result = result * 31 + this.stage.hashCode();
        result = result * 31 + (this.problem == null ? 0 : this.problem.hashCode());
        result = result * 31 + (this.jobJson == null ? 0 : this.jobJson.hashCode());
        result = result * 31 + (this.retryAt == null ? 0 : this.retryAt.hashCode());
        // The multiply-by-31-and-add steps wrap on int overflow, and equal field values still give
        // equal results.
        result = result * 31 + this.failures;
        result = result * 31 + (this.documentId == null ? 0 : this.documentId.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(this.allowMetered);
    }

    @Override
    public final String toString() {
        // Renders every field in constructor order; StringBuilder.append prints a null field as
        // the text null.
        StringBuilder sb = new StringBuilder("ConversionJobEntity(id=");
        sb.append(this.id);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", idempotencyKey=");
        sb.append(this.idempotencyKey);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sourcePath=");
        sb.append(this.sourcePath);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", jobJson=");
        sb.append(this.jobJson);
        sb.append(", retryAt=");
        sb.append(this.retryAt);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", allowMetered=");
        sb.append(this.allowMetered);
        sb.append(")");
        return sb.toString();
    }
}
