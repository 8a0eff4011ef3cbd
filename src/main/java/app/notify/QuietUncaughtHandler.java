/*
 * Wraps the previous uncaught-exception handler. When QuietWhileReading is enabled, a crash first
 * switches off the quiet rule it holds, and only then reaches the earlier handler.
 */
package app.notify;

public final class QuietUncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final QuietWhileReading quietWhileReading;

    public QuietUncaughtHandler(QuietWhileReading quietWhileReading, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.quietWhileReading = quietWhileReading;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        QuietWhileReading quietWhileReading = this.quietWhileReading;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // Turn the quiet rule off before handing the crash on.
        if (quietWhileReading.enabled) {
            try {
                quietWhileReading.quietRule.setQuietMode(false);
            } catch (Throwable th2) {
                // A failure while switching the rule off goes to m8.d_2.y instead of escaping, so
                // the original crash is still handed on.
                m8.d_2.y(th2);
            }
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
