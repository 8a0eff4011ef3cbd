/*
 * Coroutine body that asks the host for the camera permission only while the permission state
 * holds false. invoke builds a fresh copy bound to the given continuation through create and runs
 * it at once. The body never suspends and always returns Unit.
 */
package app.books;

import G7.CoroutineScope;

import U5.Unit;

import kotlin.coroutines.Continuation;

import Z5.CoroutineSingletons;

import a6.ContinuationImpl2;

import e.PermissionHost;

import h6.SuspendFunction;

import m8.ReaderUtilsKt;

import z0.MutableState;

// Requests the camera permission when it has not been granted yet.
public final class PermissionRequestCoroutine extends ContinuationImpl2 implements SuspendFunction {
    public final PermissionHost host;
    public final MutableState permissionGranted;

    public PermissionRequestCoroutine(PermissionHost permissionHost, MutableState mutableState, Continuation<? super PermissionRequestCoroutine> continuation) {
        super(2, continuation);
        this.host = permissionHost;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionRequestCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares the same host and state, so each run checks the latest value.
        return new PermissionRequestCoroutine(this.host, this.permissionGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, before any work is done.
        ReaderUtilsKt.throwIfFailure(obj);
        // The cast assumes the state always holds a Boolean; when it is already true, no request
        // is made.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.host.requestPermission("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
