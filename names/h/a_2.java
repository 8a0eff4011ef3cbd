// ADAPTER for R8's merged androidx.activity.result.contract.ActivityResultContracts classes (one class, the kind picks
// the contract): kind 1 is OpenDocument (input: the MIME types, output: the picked Uri or null).
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        switch (kind) {
            case 1: delegate = new ActivityResultContracts.OpenDocument(); break;
            default: throw new IllegalArgumentException("unknown merged contract kind " + kind);
        }
    }

    @Override public Intent createIntent(Context context, Object input) { return delegate.createIntent(context, input); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return delegate.getSynchronousResult(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return delegate.parseResult(resultCode, intent); }
}
