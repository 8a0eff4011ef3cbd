/*
 * Builds two Modifier2 values once at class load. viewLambda wraps the cancel label (variant 1),
 * and cancelLambda wraps the apply label (variant 2).
 */
package app.details;

import lambdas.Modifier2;

public abstract class ButtonLambdas {
    public static final Modifier2 cancelLambda;
    public static final Modifier2 viewLambda;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.cancel;
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.apply;
        viewLambda = new Modifier2(-2035539322, buttonLabelContent, false);
        cancelLambda = new Modifier2(-690476045, buttonLabelContent2, false);
    }
}
