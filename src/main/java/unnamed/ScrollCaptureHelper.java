/*
 * Offers a scroll-capture target for a view to the given callback. It collects candidates from the
 * semantics tree, sorts them with a comparator built from two selectors, and takes the last one.
 * It then wraps that candidate's rectangle, position and a me0 capture callback into a
 * ScrollCaptureTarget. With no candidate, the callback is not called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final rm3 scrollCaptureActive = ps1.L(Boolean.FALSE);

    public final void startScrollCapture(o8 composeView, bq4 semanticsOwner, yk0 context, Consumer callback) {
        w73 candidates = new w73(new an4[16]);
        ey1.p0(semanticsOwner.a(), 0, new ym4(1, candidates, w73.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
        hm1[] selectors = {new mk4((byte) 28), new mk4((byte) 29)};
        qc0 comparator = new qc0(selectors);
        Arrays.sort(candidates.j, 0, candidates.l, comparator);
        int size = candidates.l;
        // The last candidate after sorting is the one to capture.
        an4 candidate = (an4) (size == 0 ? null : candidates.j[size - 1]);
        if (candidate == null) {
            return;
        }
        j52 bounds = candidate.c;
        // The capture callback gets a scope made from the given context through rw.a.
        y10 scope = rw.a(context);
        me0 captureCallback = new me0(candidate.a, bounds, scope, this, composeView);
        yc3 node = candidate.d;
        d94 coordinates = ey1.F(node).K(node, true);
        Rect rect = e02.U(e02.O(coordinates));
        Point point = new Point(bounds.a, bounds.b);
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(composeView, rect, point, captureCallback);
        scrollCaptureTarget.setScrollBounds(e02.U(bounds));
        callback.accept(scrollCaptureTarget);
    }
}
