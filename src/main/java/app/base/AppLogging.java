package app.base;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Shared logger and a process-wide flag, initially false.
 */
public abstract class AppLogging {
    public static final Logger log = Logger.getLogger(AppLogging.class.getName());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
