/*
 * Saved state for one suspended run of SideloadImporter.importFromUri, holding the uri, title,
 * lock, result and step label between suspensions. On resume, invokeSuspend stores the input, sets
 * the sign bit of label and calls importFromUri again with null arguments and this object.
 */
package epub.sideload;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public Object result;
    public Uri uri;
    public String title;
    public O7.c_2 mutex;
    public Object input;
    public int label;
    public final SideloadImporter owner;

    public ImportContinuation(SideloadImporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.importFromUri(null, null, this);
    }
}
