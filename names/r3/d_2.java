// androidx.work.Constraints as R8 built it, its NetworkType unboxed to ordinal + 1: an adapter holding the real constraints
package r3;

public final class d_2 {
    public final androidx.work.Constraints constraints;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            java.util.Set<androidx.work.Constraints.ContentUriTrigger> contentUriTriggers) {
        constraints = new androidx.work.Constraints(androidx.work.NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
