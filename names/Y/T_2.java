// Adapter standing in for an unidentified androidx.compose.foundation focus node (R8-named; no 1.7.6 class has these fields)
package Y;

/**
 * Only the app's copy of that node's focus-change callback (SwitchingFunctionReference kind 10) reads it; the library
 * runs its own callback, so this stand-in only lets that copy compile.
 */
public abstract class T_2 {
    public boolean z;
    public h6.k D;
    public Object F;
    public k1.e0_2 G;
    public c0.k C;
    public c0.d_2 E;

    public abstract kotlinx.coroutines.CoroutineScope y0();

    public abstract U_2 O0();

    public abstract void N0(c0.k interactionSource, Object interaction);
}
