// ADAPTER: R8's API-34 outline class for Context device ids (no real counterpart)
package core;

public final class DeviceContexts {
    private DeviceContexts() {}

    public static int getDeviceId(android.content.Context context) { return context.getDeviceId(); }

    public static android.content.Context createDeviceContext(android.content.Context context, int deviceId) { return context.createDeviceContext(deviceId); }
}
