package app.sync;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import io.evtevo.ereader.data.sync.SyncWorker;

/**
 * Schedules the progress sync ({@link io.evtevo.ereader.data.sync.SyncWorker}) as unique work named
 * {@link #UNIQUE_NAME}, run only while a network connection is available.
 */
public final class SyncScheduler {

    public static final String UNIQUE_NAME = "quire-progress-sync";

    /**
     * @param expedited when true, the work is requested as expedited and runs as regular work once the expedited
     *     quota is used up.
     * @param replaceExisting when true, pending work with the same name is replaced; otherwise the existing work is
     *     kept.
     */
    public static void enqueue(Context context, boolean expedited, boolean replaceExisting) {
        // The request stays queued until any network connection is available, so it never starts
        // while the device is offline.
        Constraints constraints =
                new Constraints.Builder()
                        .setRequiredNetworkType(
                                NetworkType.CONNECTED)
                        .build();
        OneTimeWorkRequest.Builder b =
                new OneTimeWorkRequest.Builder(SyncWorker.class)
                        .setConstraints(constraints);
        if (expedited) {
            b.setExpedited(
                    OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        OneTimeWorkRequest r = b.build();
        // REPLACE cancels existing work with this name before enqueuing; KEEP drops the new
        // request while the existing one is still pending or running.
        ExistingWorkPolicy policy;
        if (replaceExisting) {
            policy = ExistingWorkPolicy.REPLACE;
        } else {
            policy = ExistingWorkPolicy.KEEP;
        }
        // The application context is passed so the WorkManager singleton never keeps a
        // shorter-lived context such as an Activity.
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniqueWork(UNIQUE_NAME, policy, r);
    }

    /**
     * Forgets the sync position (the next run pulls every remote progress again, as after a reset
     * of the local progress) and requests a sync.
     */
    public static void reset(Context context, boolean expedited, boolean replaceExisting) {
        SyncWorker.forgetSyncPosition(context);
        enqueue(context, expedited, replaceExisting);
    }

    /** Default-argument form: bit 2 of {@code mask} resets {@code expedited} to false; existing work is always kept. */
    public static void enqueueWithDefaults(Context context, boolean expedited, int mask) {
        // Example: mask 2 or 3 forces expedited to false; mask 0 or 1 passes the caller's value
        // through unchanged.
        enqueue(context, (mask & 2) != 0 ? false : expedited, false);
    }
}
