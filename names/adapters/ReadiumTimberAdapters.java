// Adapters for logs.Logger (Timber's Forest, called by Readium's warning logger code that R8 merged into DialogHost)
package adapters;

public final class ReadiumTimberAdapters {
    private ReadiumTimberAdapters() {}

    public static void logMajor(Object[] args) { timber.log.Timber.Forest.e("Readium JSON warning: %s", args); }

    public static void logMinor(Object[] args) { timber.log.Timber.Forest.d("Readium JSON warning: %s", args); }
}
