/*
 * Binds one ConvertJob and one ConvertViewModel to a fixed action code. When invoked through a(),
 * it hands a new job task, built for that job's id, to BuildersKt.w along with Z_2.k of the view
 * model. Every branch returns Unit.a.
 */
package app.convert;

import androidx.lifecycle.Z_2;

import app.conversion.ConvertJob;

import G7.BuildersKt;
import h6.Function0;
import i6.Intrinsics;
import U5.Unit;

public final class ConvertActionLambda implements Function0 {
    public final int action;
    public final ConvertJob job;
    public final ConvertViewModel viewModel;

    /**
     * The parameters arrive in the order view model, job, action code, which differs from the
     * field order.
     */
    public ConvertActionLambda(ConvertViewModel convertViewModel, ConvertJob convertJob, int action) {
        this.action = action;
        this.viewModel = convertViewModel;
        this.job = convertJob;
    }

    @Override
    public final Object a() {
        // Code 0 builds SyncMatch and code 1 builds DetailState. Every other value, negative ones
        // included, builds MetadataMatch. Each is given the view model, the job id and null, and
        // is passed with flag 3.
        switch (this.action) {
            case 0:
                String jobId = this.job.id;
                ConvertViewModel convertViewModel = this.viewModel;
                Intrinsics.f(jobId, "id");
                BuildersKt.w(Z_2.k(convertViewModel), null, null, new SyncMatch(convertViewModel, jobId, null), 3);
                return Unit.a;
            case 1:
                String jobId2 = this.job.id;
                ConvertViewModel convertViewModel2 = this.viewModel;
                Intrinsics.f(jobId2, "id");
                BuildersKt.w(Z_2.k(convertViewModel2), null, null, new DetailState(convertViewModel2, jobId2, null), 3);
                return Unit.a;
            default:
                String jobId3 = this.job.id;
                ConvertViewModel convertViewModel3 = this.viewModel;
                Intrinsics.f(jobId3, "id");
                BuildersKt.w(Z_2.k(convertViewModel3), null, null, new MetadataMatch(convertViewModel3, jobId3, null), 3);
                return Unit.a;
        }
    }
}
