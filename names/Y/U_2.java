// Adapter standing in for an unidentified androidx.compose.foundation focused-bounds observer (see T_2)
package Y;

public abstract class U_2 {
    public abstract void K0(k1.e0_2 coordinates);
}
