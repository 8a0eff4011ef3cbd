package app.notify;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * The safety net of quiet while reading: while the rule is on, a run of the safety worker
 * ({@code worker}, io.evtevo.ereader.notify.QuietSafetyWorker) waits as unique work
 * {@link #WORK_NAME}; if the app dies while reading, that run finds no reading session and turns the
 * rule off. QuietWhileReading cancels it when the rule goes off normally.
 */
public final class AwaitReading {

    public static final String WORK_NAME = "quiet-while-reading-safety";

    /** How long after the rule went on the safety run checks it. */
    public static final long DELAY_MINUTES = 30L;

    public final Context context;
    public final Class<? extends ListenableWorker> worker;

    public AwaitReading(Context context, Class<? extends ListenableWorker> worker) {
        this.context = context.getApplicationContext();
        this.worker = worker;
    }

    /**
     * Enqueues the safety run; {@code policy} is the ExistingWorkPolicy as its ordinal + 1
     * (1 = REPLACE: the check moves to DELAY_MINUTES from now).
     */
    public final void update(int policy) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(this.worker)
                .setInitialDelay(DELAY_MINUTES, TimeUnit.MINUTES)
                .build();
        WorkManager.getInstance(this.context)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.values()[policy - 1], request);
    }
}
