package states;

import app.ai.BookInsightResponse;

/**
 * The inspect-insight body's states in the forms the decompiled ScreenContentLambda (case 3) calls
 * (R8 reordered or dropped their changed and default arguments); each draws the composable of the
 * same role in DetailsStatesUi.kt.
 */
public final class DetailsStates {
    private DetailsStates() {}

    /** A spinner with an optional label; bit 0 of defaults leaves the label out. */
    public static void loading(int changed, int defaults, String label, androidx.compose.runtime.Composer composer) {
        DetailsStatesUiKt.InsightBusy((defaults & 1) != 0 ? null : label, composer, 0);
    }

    /** A failed read: the message and a Retry button running onRetry. */
    public static void error(String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        DetailsStatesUiKt.InsightError(message, onRetry, composer, 0);
    }

    /** No cached insight. */
    public static void empty(int changed, androidx.compose.runtime.Composer composer) {
        DetailsStatesUiKt.InsightEmpty(composer, 0);
    }

    /** The cached insight with the model the AI settings name (null while unknown) and the invalidate action. */
    public static void content(BookInsightResponse response, String configuredModel, kotlin.jvm.functions.Function0 onInvalidate,
            androidx.compose.runtime.Composer composer, int changed) {
        DetailsStatesUiKt.InsightContent(response, configuredModel, onInvalidate, composer, 0);
    }
}
