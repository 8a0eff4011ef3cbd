// androidx.core.app.NotificationCompat.InboxStyle, merged by R8 with other small classes: adapter
package A3;

/**
 * Adapter (no @Real). R8 merged InboxStyle into a class whose constructor takes a class id and an unused flag,
 * and made its lines list (mTexts) the public field o; the callers fill o, so apply() copies o into the style.
 */
public final class e_2 extends androidx.core.app.NotificationCompat.InboxStyle {
    public Object o = new java.util.ArrayList();
    private boolean copied;

    public e_2(int classId, boolean unused) {
        super();
    }

    @Override
    public void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder) {
        if (!copied && o instanceof java.util.List) {
            for (Object line : (java.util.List) o) addLine((CharSequence) line);
            copied = true;
        }
        super.apply(builder);
    }
}
