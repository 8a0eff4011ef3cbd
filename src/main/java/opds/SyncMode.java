package opds;

/**
 * Whether the saved catalogs follow the account: DEVICE_ONLY without a Quire account,
 * NOT_SUPPORTED when its server has no catalog sync, CHECKING until a revision is known, then
 * SYNCED. The settings screen reads the ordinal in this order.
 */
public enum SyncMode {
    DEVICE_ONLY,
    NOT_SUPPORTED,
    CHECKING,
    SYNCED
}
