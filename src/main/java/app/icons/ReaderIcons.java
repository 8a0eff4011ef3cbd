package app.icons;

/** Icons of the reader that material's icon set holds under other names. */
public final class ReaderIcons {
    private ReaderIcons() {
    }

    /** The icon of a highlight's row whose place in the book a tap goes to: Icons.AutoMirrored.Filled.ArrowForward. */
    public static Y0.f_2 getJumpIcon() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.ArrowForwardKt
                .getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
