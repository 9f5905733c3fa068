/*
 * Pre-draw listener that waits until the holder reports a size, then removes itself and resumes
 * the callback with that size once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeSource holder;
    public final ViewTreeObserver observer;
    public final SizeCallback callback;
    public boolean done;

    public OneShotPreDrawListener(ViewSizeSource holder, ViewTreeObserver observer, SizeCallback callback) {
        this.holder = holder;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource constraintsHolder = this.holder;
        ViewSize constraints = constraintsHolder.getSize();
        if (constraints != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Calling methods other than isAlive on a dead ViewTreeObserver throws, so a stale
            // stored observer falls back to the view's current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                ViewTreeObserver observer = constraintsHolder.view.getViewTreeObserver();
                observer.removeOnPreDrawListener(this);
            }

            // done makes the resume happen at most once, even if onPreDraw is called again.
            if (!this.done) {
                this.done = true;
                this.callback.resume(constraints);
            }
        }
        // Returns true in every case, so drawing always proceeds, including while the size is
        // still null.
        return true;
    }
}
