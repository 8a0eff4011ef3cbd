/*
 * Creates eight Modifier2 values once at class load, each pairing a fixed key with a content
 * lambda from SegmentLambdas or ButtonLabelContent.
 */
package app.details;

import lambdas.Modifier2;

public abstract class ReaderLambdas {
    public static final Modifier2 cancelAction;
    public static final Modifier2 cancelTextLabel;
    public static final Modifier2 invalidateLabel;
    public static final Modifier2 reloadLabel;
    public static final Modifier2 retryLabel;
    public static final Modifier2 segmentAction;
    public static final Modifier2 segmentLabel;
    public static final Modifier2 viewLabel;

    static {
        SegmentLambdas segmentLambdas = SegmentLambdas.reloadContent;
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.retry;
        reloadLabel = new Modifier2(-991593700, segmentLambdas, false);
        cancelTextLabel = new Modifier2(-1226022597, SegmentLambdas.cancelTextContent, false);
        // viewLabel wraps the outlined retry label (variant 3), retryLabel the
        // invalidate-cached-insight label, invalidateLabel the common_invalidate label, and
        // cancelAction the text-button cancel label.
        viewLabel = new Modifier2(125916684, buttonLabelContent, false);
        retryLabel = new Modifier2(788704875, ButtonLabelContent.invalidateCached, false);
        invalidateLabel = new Modifier2(1996773764, ButtonLabelContent.invalidate, false);
        cancelAction = new Modifier2(-1880304830, ButtonLabelContent.cancelButton, false);
        segmentLabel = new Modifier2(-188250339, SegmentLambdas.segmentLabelContent, false);
        segmentAction = new Modifier2(-2126789636, SegmentLambdas.segmentActionContent, false);
    }
}
