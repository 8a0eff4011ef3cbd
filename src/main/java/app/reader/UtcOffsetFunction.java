package app.reader;

import java.util.TimeZone;

/**
 * The UTC offset (in seconds) that the device's time zone has at an instant, as ReadingSessionTracker
 * stores it with each session. Kind 1 takes the instant as epoch milliseconds (a Long): in a zone at
 * UTC+02:00 it gives 7200, and the daylight-saving offset of that instant is included.
 */
public final class UtcOffsetFunction implements h6.k {
    public final int kind;

    public UtcOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        if (kind != 1) {
            throw new IllegalStateException("no function of kind " + kind);
        }
        long epochMillis = ((Number) obj).longValue();
        return Integer.valueOf(TimeZone.getDefault().getOffset(epochMillis) / 1000);
    }
}
