// R8-outlined androidx.tracing label helper (Trace.truncatedTraceSectionLabel, private there): adapter
package A;

/** Adapter (no @Real): a trace section label cut to the 127 characters the platform accepts, as androidx.tracing does. */
public final class TraceNames {
    private TraceNames() {}

    public static String traceName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
