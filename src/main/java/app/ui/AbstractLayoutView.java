package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import h2.n_2;

public abstract class AbstractLayoutView extends ConstraintLayout implements n_2 {
    public static final int DEFAULT_STATE = 0;

    /**
     * Builds the layout with no context and no attribute set.
     */
    protected AbstractLayoutView() {
        super(null, null);
    }
}
