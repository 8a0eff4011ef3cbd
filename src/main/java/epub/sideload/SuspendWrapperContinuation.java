/*
 * Resumption state for SideloadImporter.cleanupOldParts. invokeSuspend stores the input, sets the
 * sign bit of label and calls cleanupOldParts again with this object.
 */
package epub.sideload;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final SideloadImporter owner;

    public SuspendWrapperContinuation(SideloadImporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        Object result = owner.cleanupOldParts(this);
        // The suspension marker is passed back as it is, so the caller keeps waiting; any other
        // value is wrapped in a Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
