/*
 * Reacts to a view being attached to or detached from a window, with the action picked by kind and
 * the object acted on held in target. For kind 0, target is an na whose flag d records whether its
 * callbacks e are registered with the application context, so attach registers them once and
 * detach unregisters them once. For kind 1, detaching calls f on the c0 container unless an
 * ancestor is tagged as a pooling container. Any other kind does nothing on attach; on detach it
 * removes this listener and passes null to the xy4 target's l.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.eticlic.app.R;

import java.util.Iterator;

public final class ClickAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks; values other than 0 and 1 all take the default branch.
     */
    public final byte kind;
    public final Object target;

    public ClickAttachListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                na owner = (na)target;
                Context context = view.getContext();
                // Checking d first keeps repeated attaches from registering e twice on the
                // application context.
                if (!owner.d) {
                    context.getApplicationContext().registerComponentCallbacks(owner.e);
                    owner.d = true;
                }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                na owner = (na)target;
                Context context = view.getContext();
                // Mirrors the attach guard, so a detach without a matching registration does not
                // unregister anything.
                if (owner.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.e);
                    owner.d = false;
                }
                break;
            case 1:
                c0 container = (c0)target;
                // Keep the composition while any ancestor view is marked as a pooling container
                for (Iterator iterator = uq4.L(container.getParent(), fr5.q).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    // A missing tag or a non-Boolean tag counts as false, so only an explicit true
                    // stops the call to f.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor carried a true pooling tag.
                container.f();
                break;
            default:
                // Removing itself before calling l makes this listener fire only once for that
                // view.
                view.removeOnAttachStateChangeListener(this);
                xy4 task = (xy4)target;
                task.l(null);
                break;
        }
    }
}
