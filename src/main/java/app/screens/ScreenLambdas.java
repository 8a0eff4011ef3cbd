package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the screens; kind 14 (a reminder day's chip) gives the node the day's full
 * name as its description.
 */
public final class ScreenLambdas implements Function1 {
    public final Object value;
    public final int kind;

    public ScreenLambdas(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 14) {
            throw new IllegalStateException("ScreenLambdas kind " + this.kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.value);
        return Unit.INSTANCE;
    }
}
