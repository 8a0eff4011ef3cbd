/*
 * Returns the single shared SeriesInsightSerializer instance from serializer().
 */
package app.ai;

public final class SeriesInsightCompanion {
    public final W7.a_2 serializer() {
        return SeriesInsightSerializer.instance;
    }
}
