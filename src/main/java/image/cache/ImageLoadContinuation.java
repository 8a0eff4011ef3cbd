/*
 * Saved state for a suspended run of ContentMatch.resume, keeping the lookup and decode values
 * across suspensions. invokeSuspend stores the input, sets the sign bit of state and calls
 * ContentMatch.resume with null, 0 and this object.
 */
package image.cache;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ContentMatch memoryKey;
    public P3.a_2 sizeSpec;
    public P3.i_2 decoder;
    public CatalogUiState fetcher;
    public Bitmap bitmap;
    public Object input;
    public int state;
    public final ContentMatch scope;

    public ImageLoadContinuation(ContentMatch scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= 0x80000000;
        return ContentMatch.resume(scope, null, 0, this);
    }
}
