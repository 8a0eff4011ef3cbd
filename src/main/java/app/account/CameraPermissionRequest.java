/*
 * Coroutine body that, each time it runs, asks the host launcher for the camera permission unless
 * the shared cameraGranted state already holds true; it does no waiting of its own and completes
 * with Unit.
 */
package app.account;

import activity.PermissionLauncher;
import continuations.ContinuationImpl2;
import functions.SuspendFunction;
import runtime.MutableState;
import coroutines.Continuation;
import concurrent.CoroutineScope;
import base.Unit;
import intrinsics.CoroutineSingletons;
import utils.ReaderUtilsKt;

public final class CameraPermissionRequest extends ContinuationImpl2 implements SuspendFunction {

    public final PermissionLauncher host;
    public final MutableState cameraGranted;

    public CameraPermissionRequest(PermissionLauncher host, MutableState cameraGranted, Continuation completion) {
        // The 2 is the arity, matching the scope and completion arguments that invoke receives.
        super(2, completion);
        this.host = host;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy bound to the given completion rather than this instance, so one
        // created lambda can be started repeatedly.
        CameraPermissionRequest request = (CameraPermissionRequest)create((Continuation)completion, (CoroutineScope)scope);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation completion, Object value) {
        return new CameraPermissionRequest(this.host, this.cameraGranted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(result);
        // The state must hold a non-null Boolean; any other value makes the cast or unboxing
        // throw.
        if(!((Boolean)this.cameraGranted.getValue()).booleanValue()) {
            this.host.launch("android.permission.CAMERA");
        }

        return Unit.INSTANCE;
    }
}
