/*
 * Coroutine body that deletes leftover partial files from the importer's parts directory and
 * returns the outcome wrapped in a Result. invoke creates a fresh instance through q, bound to the
 * same importer, and runs the body straight away without suspending. Files are chosen by
 * FileFilterPredicate mode 0, which matches only regular files ending in .epub.part or
 * .cover.part.
 */
package epub.sideload;

import app.reader.ReaderUtilsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DeleteOldPartsJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final SideloadImporter owner;

    public DeleteOldPartsJob(SideloadImporter owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((DeleteOldPartsJob) q((Continuation) completionObj, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        DeleteOldPartsJob job = new DeleteOldPartsJob(owner, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int index = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        SideloadImporter owner = this.owner;
        Object result;
        try {
            // listFiles returns null when partsDir is not a directory or cannot be listed. In that
            // case nothing is deleted and the wrapped value is null instead of Unit.
            File[] files = owner.partsDir.listFiles(new FileFilterPredicate(0));
            if (files != null) {
                int length = files.length;
                for (; index < length; index++) {
                    // The boolean returned by delete is ignored, so a file that cannot be removed
                    // is skipped and the loop moves on to the next one.
                    files[index].delete();
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            // Any throwable from listing or deleting, such as a SecurityException, is handed to
            // wrapFailure and returned inside the Result instead of propagating.
            result = ReaderUtilsKt.wrapFailure(error);
        }
        return new Result(result);
    }
}
