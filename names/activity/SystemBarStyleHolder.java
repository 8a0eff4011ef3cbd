// ADAPTER for androidx.activity.EdgeToEdgeImpl (invented name): the edge-to-edge implementations are package-private
// in androidx.activity, so this holder creates the real one by name and calls it reflectively.
package activity;

/**
 * Wraps one edge-to-edge implementation object built by reflection, and forwards the two public
 * calls to it through call.
 */
public class SystemBarStyleHolder {
    /**
     * Methods are looked up on EdgeToEdgeImpl rather than on impl's own class and then invoked on
     * impl, so an override in impl's class still runs.
     */
    private final Object impl;
    private final Class<?> implClass;

    /** The implementation below API 28: EdgeToEdgeApi26 (or EdgeToEdgeBase when that is missing or below 26). */
    public SystemBarStyleHolder() {
        // Example: on API 27 this asks for EdgeToEdgeApi26, and on API 25 for EdgeToEdgeBase.
        this(android.os.Build.VERSION.SDK_INT >= 26 ? "androidx.activity.EdgeToEdgeApi26" : "androidx.activity.EdgeToEdgeBase");
    }

    protected SystemBarStyleHolder(String implName) {
        try {
            Class<?> c;
            try {
                c = Class.forName(implName);
            } catch (ClassNotFoundException e) {
                // Only a missing class falls back to EdgeToEdgeBase; other reflective failures
                // propagate to the catch below.
                c = Class.forName("androidx.activity.EdgeToEdgeBase");
            }
            java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            impl = ctor.newInstance();
            implClass = Class.forName("androidx.activity.EdgeToEdgeImpl");
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes IllegalStateException naming the class first asked
            // for.
            throw new IllegalStateException("androidx.activity edge-to-edge implementation " + implName, e);
        }
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window,
            android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Hands over the wrapped androidx styles, not the holders; the Class array must match the
        // declared signature exactly, with boolean.class for the primitives.
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                android.view.Window.class, android.view.View.class, boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {android.view.Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            // The lookup and setAccessible run again on every call, and nothing is cached.
            java.lang.reflect.Method m = implClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Failures inside the target come out unwrapped: runtime exceptions and errors as they
            // are, and checked causes wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures name the method, for example EdgeToEdgeImpl.setUp.
            throw new IllegalStateException("EdgeToEdgeImpl." + name, e);
        }
    }
}
