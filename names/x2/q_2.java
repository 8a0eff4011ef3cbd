// androidx.fragment.app.DialogFragment
package x2;

import io.evtevo.remap.Real;

/**
 * Extends DialogFragment. Field o0 says whether it shows a dialog, s0 holds that dialog, and L
 * returns its view, which it must already have.
 */
@Real("androidx.fragment.app.DialogFragment")
public abstract class q_2 extends androidx.fragment.app.DialogFragment {
    /** mShowsDialog (private): getShowsDialog(). */
    @Real("adapters.GroupKZ2Adapters#dialogShowsDialog()") public boolean o0;
    /** mDialog (private): getDialog(). */
    @Real("adapters.GroupKZ2Adapters#dialogDialog()") public android.app.Dialog s0;

    @Real("requireView") public abstract android.view.View L();
}
