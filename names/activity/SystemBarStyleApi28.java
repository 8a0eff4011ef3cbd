// ADAPTER for androidx.activity.EdgeToEdgeApi28 (package-private): see SystemBarStyleHolder
package activity;

public class SystemBarStyleApi28 extends SystemBarStyleHolder {
    public SystemBarStyleApi28() { super("androidx.activity.EdgeToEdgeApi28"); }
}
