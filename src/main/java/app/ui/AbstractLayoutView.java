package app.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import h2.n_2;

public abstract class AbstractLayoutView extends ConstraintLayout implements n_2 {
    public static final int DEFAULT_STATE = 0;

    /**
     * Builds the layout in the given context with no attribute set.
     */
    protected AbstractLayoutView(Context context) {
        super(context, null);
    }
}
