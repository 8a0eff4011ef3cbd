// com.mikepenz.aboutlibraries.ui.compose.LibraryColors (DefaultLibraryColors) - aboutlibraries-compose is not on the
// classpath: a stand-in data holder with R8's field names (a backgroundColor, b contentColor, c badgeBackgroundColor,
// d badgeContentColor, e dialogConfirmButtonColor; packed Color values)
package m5;

public class e_2 {
    public final long a, b, c, d, e;

    public e_2(long backgroundColor, long contentColor, long badgeBackgroundColor, long badgeContentColor,
            long dialogConfirmButtonColor) {
        this.a = backgroundColor;
        this.b = contentColor;
        this.c = badgeBackgroundColor;
        this.d = badgeContentColor;
        this.e = dialogConfirmButtonColor;
    }
}
