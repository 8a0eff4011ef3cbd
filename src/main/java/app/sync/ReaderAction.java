package app.sync;

/**
 * Outcome of one call to the sync server: {@link Success} carries the decoded value,
 * {@link HttpFailure} a non-2xx status with its body, {@link NetworkFailure} an I/O error
 * before any response came back.
 */
public interface ReaderAction<T> {
}
