// R8-merged class: an adapter; its static field b is the app's ImageVector cache (ActionDialogContent). k(...) is not mapped:
// see the report
package m8;

public final class l_2 {
    private l_2() {}

    public static Y0.f_2 b;
}
