// ADAPTER for androidx.activity.SystemBarStyle (invented name): callers build it with R8's constructor
// (nightMode, detectDarkMode) and read its private detectDarkMode, so this holder stays at run time and carries the
// real style (dark or light with transparent scrims, as the scrims were folded away).
package activity;

public final class SystemBarStyle {
    /** The style's detectDarkMode lambda (Resources -> Boolean). */
    public final internal.Lambda detectDarkMode;
    /** The real style handed to the edge-to-edge implementation. */
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int nightMode, internal.Lambda detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
        this.style = nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
                ? androidx.activity.SystemBarStyle.dark(android.graphics.Color.TRANSPARENT)
                : androidx.activity.SystemBarStyle.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
    }
}
