/*
 * One cached Pair; volatile makes each write visible to later reads on other threads.
 */
package app.stats;

public final class StatsHolder {
    public volatile kotlin.Pair cachedValue;
}
