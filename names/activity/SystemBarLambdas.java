// ADAPTER: the detectDarkMode lambdas of SystemBarStyle.dark (always true) and .light (always false)
package activity;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SystemBarLambdas {
    private SystemBarLambdas() {}

    // Shared instances, built once when the class loads.
    public static final internal.Lambda darkDetector = new Detector(true);
    public static final internal.Lambda lightDetector = new Detector(false);

    // One-argument function whose answer is fixed by the flag it was built with.
    static final class Detector extends internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
        private final boolean dark;

        Detector(boolean dark) { super(1); this.dark = dark; }

        /**
         * Returns the boxed flag whatever is passed, null included.
         */
        @Override
        public Object invoke(Object resources) { return dark; }
    }
}
