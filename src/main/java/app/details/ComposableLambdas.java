package app.details;

import lambdas.Modifier2;

/**
 * Shared Modifier2 wrappers, each built once when the class loads, pairing a fixed key with one
 * content lambda.
 */
public abstract class ComposableLambdas {
    public static final Modifier2 cancelLabel;
    public static final Modifier2 deleteLabel;
    public static final Modifier2 saveLabel;
    public static final Modifier2 segmentLabel;
    public static final Modifier2 showLessLabel;
    public static final Modifier2 showMoreLabel;

    static {
        SegmentLambdas segmentLambdas = SegmentLambdas.showMoreContent;
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.viewOnOpenLibrary;
        showMoreLabel = new Modifier2(-1609284429, segmentLambdas, false);
        showLessLabel = new Modifier2(-907213998, SegmentLambdas.showLessContent, false);
        deleteLabel = new Modifier2(1266424806, SegmentLambdas.deleteContent, false);
        saveLabel = new Modifier2(2053537353, SegmentLambdas.saveContent, false);
        segmentLabel = new Modifier2(-1037973824, SegmentLambdas.segmentContent, false);
        // Wraps viewOnOpenLibrary (variant 0), so this shows the details_view_on_open_library text
        // whatever the field name suggests.
        cancelLabel = new Modifier2(-1227745617, buttonLabelContent, false);
    }
}
