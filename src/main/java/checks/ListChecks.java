package checks;

import java.util.List;

/** Whether the library shows its conversion banner: the PDF conversions that are moving or need a look. */
public final class ListChecks {
    private ListChecks() {
    }

    /** True when there is at least one such conversion. */
    public static boolean shouldShow(List jobs) {
        return !jobs.isEmpty();
    }
}
