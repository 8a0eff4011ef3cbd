// ADAPTER: R8's API-30 outline class for Context attribution tags (no real counterpart)
package compat;

public final class AttributionContexts {
    private AttributionContexts() {}

    public static String getTag(android.content.Context context) { return context.getAttributionTag(); }

    public static android.content.Context createContext(android.content.Context context, String tag) { return context.createAttributionContext(tag); }
}
