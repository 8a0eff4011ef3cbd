// timber.log.Timber (invented name); needs com.jakewharton.timber:timber:5.0.1 on the classpath
package log;

import io.evtevo.remap.Real;

@Real("timber.log.Timber")
public abstract class Logs {
    @Real("Forest") public static logs.Logger logger;
}
