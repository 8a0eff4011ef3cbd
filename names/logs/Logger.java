// timber.log.Timber$Forest (invented name; final, so its supertype Tree is extended); needs com.jakewharton.timber:timber
package logs;

import io.evtevo.remap.Real;

@Real("timber.log.Timber$Forest")
public abstract class Logger extends timber.log.Timber.Tree {
    /** Forest.e(message, args) of Readium's Timber warning logger; the message is lost in the decompiled call. */
    @Real("adapters.ReadiumTimberAdapters#logMajor") public static void logMajor(Object[] args) { throw new AssertionError(); }
    /** Forest.d(message, args), likewise. */
    @Real("adapters.ReadiumTimberAdapters#logMinor") public static void logMinor(Object[] args) { throw new AssertionError(); }
}
