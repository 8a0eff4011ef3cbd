// ADAPTER for androidx.activity.EdgeToEdgeApi29 (package-private): see SystemBarStyleHolder
package activity;

public class SystemBarStyleApi29 extends SystemBarStyleHolder {
    public SystemBarStyleApi29() { super("androidx.activity.EdgeToEdgeApi29"); }
}
