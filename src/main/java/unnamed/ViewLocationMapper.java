/*
 * Builds a matrix from the view's global transform, shifted by the root view's in-window location
 * minus its on-screen location, and passes it with the points to ur0.R. A root at (0, 80) on
 * screen and (0, 0) in window shifts by (0, -80).
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationMapper {
    public static final ViewLocationMapper instance = new ViewLocationMapper();

    public final void mapPointsToScreen(View view, float[] points, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // walks up to the root view
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        view.getLocationInWindow(location);
        matrix.postTranslate(location[0] - x, location[1] - y);
        ur0.R(matrix, points);
    }
}
