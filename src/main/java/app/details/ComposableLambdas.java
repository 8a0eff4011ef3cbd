/*
 * Six of the values wrap SegmentLambdas contents, and cancelLabel wraps the ButtonLabelContent
 * view-on-Open-Library label. documentItemLabel and actionItemLabel use keys that differ by one.
 * Every value is final and shared, so each reader gets the same instance.
 */
package app.details;

/**
 * Shared composable lambdas (H0.d_2), each built once when the class loads, pairing a fixed key with one
 * content lambda.
 */
public abstract class ComposableLambdas {
    public static final H0.d_2 cancelLabel;
    public static final H0.d_2 actionItemLabel;
    public static final H0.d_2 deleteLabel;
    public static final H0.d_2 documentItemLabel;
    public static final H0.d_2 saveLabel;
    public static final H0.d_2 showLessLabel;
    public static final H0.d_2 showMoreLabel;

    static {
        SegmentLambdas segmentLambdas = SegmentLambdas.showMoreContent;
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.viewOnOpenLibrary;
        showMoreLabel = new H0.d_2(-1609284429, segmentLambdas, false);
        showLessLabel = new H0.d_2(-907213998, SegmentLambdas.showLessContent, false);
        deleteLabel = new H0.d_2(1266424806, SegmentLambdas.deleteContent, false);
        saveLabel = new H0.d_2(2053537353, SegmentLambdas.saveContent, false);
        documentItemLabel = new H0.d_2(-1037973824, SegmentLambdas.documentItemContent, false);
        actionItemLabel = new H0.d_2(-1037973825, SegmentLambdas.actionItemContent, false);
        cancelLabel = new H0.d_2(-1227745617, buttonLabelContent, false);
    }
}
