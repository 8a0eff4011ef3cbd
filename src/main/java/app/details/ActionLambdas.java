/*
 * Builds two Modifier2 values once at class load: actionLabel wraps SegmentLambdas.actionContent,
 * and invalidateAction wraps the retry text-button label (ButtonLabelContent variant 7).
 */
package app.details;

import lambdas.Modifier2;

public abstract class ActionLambdas {
    public static final Modifier2 actionLabel;
    public static final Modifier2 invalidateAction;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.retryButton;
        SegmentLambdas segmentLambdas = SegmentLambdas.actionContent;
        actionLabel = new Modifier2(482994529, segmentLambdas, false);
        invalidateAction = new Modifier2(-284231675, buttonLabelContent, false);
    }
}
