/*
 * Declares one method that maps an integer index to a PointF.
 */
package app.recycler;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(int i);
}
