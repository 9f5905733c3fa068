/*
 * Black ripple drawable whose isProjected answer is a flag. getDirtyBounds raises the flag for the
 * length of the superclass call, and only on instances that are not projected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean mProjected;

    public boolean mCallerIsProjectionAware;
    public DefaultDims mTouchHandleDelegate;

    public ProjectedRippleDrawable(boolean projected) {
        // A projected instance gets a white ColorDrawable as its mask layer. A non-projected one
        // has no mask, which leaves the ripple unbounded.
        super(ColorStateList.valueOf(Color.BLACK), null, projected ? new ColorDrawable(Color.WHITE) : null);
        mProjected = projected;
    }

    // Reports itself as projected only while the dirty bounds of an unbounded ripple are computed.
    @Override
    public final Rect getDirtyBounds() {
        Rect result;
        if (!mProjected) {
            mCallerIsProjectionAware = true;
        }
        result = super.getDirtyBounds();
        mCallerIsProjectionAware = false;
        return result;
    }

    @Override
    public final boolean isProjected() {
        return mCallerIsProjectionAware;
    }
}
