/*
 * Four marker states compared by identity, as no equals is defined; IsbnViewModel starts at IDLE
 * and moves to PAUSED when it launches a lookup.
 */
package app.books;

public final class SentinelState implements ResultState {
    public static final SentinelState IDLE = new SentinelState();
    public static final SentinelState SCANNING = new SentinelState();
    public static final SentinelState CAPTURING = new SentinelState();
    public static final SentinelState PAUSED = new SentinelState();
}
