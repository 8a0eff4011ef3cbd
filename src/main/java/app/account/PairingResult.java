package app.account;

/**
 * Outcome of checking a catalog's credentials before it is saved: Found with the credentials to
 * save, or Failed with the message to show.
 */
public interface PairingResult {
}
