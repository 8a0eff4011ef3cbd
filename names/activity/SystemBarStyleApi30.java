// ADAPTER for androidx.activity.EdgeToEdgeApi30 (package-private): see SystemBarStyleHolder
package activity;

public class SystemBarStyleApi30 extends SystemBarStyleHolder {
    public SystemBarStyleApi30() { super("androidx.activity.EdgeToEdgeApi30"); }
}
