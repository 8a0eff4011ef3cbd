// ADAPTER: the spline-fling constants of a scroll container (NestedScrollView's), which R8 hoisted into statics
package compat;

/** Kept at run time. friction: ViewConfiguration's scroll friction; DECELERATION_RATE = ln 0.78 / ln 0.9. */
public final class FlingConstants {
    private FlingConstants() {}

    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    /** DECELERATION_RATE - 1, the divisor of the spline distance exponent. */
    public static final double decelerationDivisor = decelerationRate - 1.0;
}
