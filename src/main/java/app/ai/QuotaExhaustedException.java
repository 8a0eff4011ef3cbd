package app.ai;

/** Thrown when the AI quota is exhausted; carries the quota state and the reset time. */
public final class QuotaExhaustedException extends RuntimeException {
    public final QuotaInfo info;
    public final Long resetAt;

    public QuotaExhaustedException(QuotaInfo info, Long resetAt) {
        // Produces, e.g., "AI quota exhausted: 50/50, resets at …". The text uses info.resetsAt,
        // not resetAt, and info must be non-null.
        super("AI quota exhausted: " + info.used + "/" + info.limit + ", resets at " + info.resetsAt);
        this.info = info;
        // resetAt is kept apart from info and may be null.
        this.resetAt = resetAt;
    }
}
