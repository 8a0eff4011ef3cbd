// ADAPTER for kotlinx.coroutines.CancellableContinuationImpl (invented name): callers construct it with R8's
// parameter order (resumeMode, delegate), which a declaration cannot redirect, so this subclass stays at run time.
package coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) { super(delegate, resumeMode); }
}
