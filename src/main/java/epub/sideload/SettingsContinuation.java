/*
 * Saved state for a suspended SideloadImporter.updateSettings call, holding the preferences, lock,
 * result and step label. invokeSuspend stores the input, sets the sign bit of label and calls
 * updateSettings again with a null argument and this object.
 */
package epub.sideload;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public SharedPreferences preferences;
    public O7.c_2 mutex;
    public Object input;
    public int label;
    public final SideloadImporter owner;

    public SettingsContinuation(SideloadImporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.updateSettings(null, this);
    }
}
