/*
 * Tracks a pending state driven by main-pass input events and hands a provider between this node
 * and an ancestor. An event of type 4 that carries a handled key sets pending and, unless the
 * tz1.V traversal clears a flag, installs the nearest ancestor's provider or this node's own. An
 * event of type 5, F0 or i0 cancels pending, which passes control back to the ancestor's sync or
 * sets the provider to null. s reports an extra size only while params is set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class ParentFocusNode extends p43 implements lg5, is3, of0 {
    public boolean pending;
    public q21 params;
    public rb provider;
    @Override
    public final long s() {
        // With params set, builds the size from 10 and 40 converted by the node's density, with
        // each value used twice. Otherwise it returns ff5.a.
        if (this.params != null) {
            cv0 density = c9.F(this).G;
            int i = ff5.b;
            return yw1.K(density.R(10.0f), density.R(40.0f), density.R(10.0f), density.R(40.0f));
        }
        return ff5.a;
    }
    public ParentFocusNode(rb provider, q21 params) {
        this.params = params;
        this.provider = provider;
    }

    @Override
    public final void F0() {
        cancelPending();
    }

    public boolean isHandledKey(int i) {
        // Values 3 and 4 are not handled, and every other value counts.
        return i != 3 && i != 4;
    }

    @Override
    public final void I(yr3 event, EventPass pass, long size) {
        if (pass == EventPass.Main) {
            List list = event.a;
            int count = list.size();
            int i = 0;
            while (true) {
                // Stops at the first handled key. If the event has none, the method returns
                // without looking at the event type.
                if (i < count) {
                    if (isHandledKey(((fs3) list.get(i)).i)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    return;
                }
            }
            int type = event.f;
            if (type != 4) {
                if (type == 5) {
                    cancelPending();
                    return;
                }
                return;
            }
            // pending is set before syncing so that a later cancelPending knows there is a handoff
            // to undo.
            this.pending = true;
            applyIfUnchanged();
        }
    }

    @Override
    public final void i0() {
        cancelPending();
    }

    public final void syncWithParent() {
        rb value;
        Ref.ObjectRef ref = new Ref.ObjectRef();
        tz1.T(this, new xs1(ref));
        ParentFocusNode parent = (ParentFocusNode) ref.element;
        // Falls back to this node's provider when tz1.T finds no ancestor or the ancestor's
        // provider is null.
        if (parent == null || (value = parent.provider) == null) {
            value = this.provider;
        }
        setParentProvider(value);
    }

    public void setParentProvider(ds3 value) {
        es3 holder = (es3) i23.q(this, sf0.w);
        if (holder != null) {
            ((k8) holder).a = value;
        }
    }

    public final void applyIfUnchanged() {
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        // s21 may clear the flag during the tz1.V traversal, and the sync happens only if the flag
        // is still true afterwards.
        tz1.V(this, new s21(flag));
        if (flag.element) {
            syncWithParent();
        }
    }

    public final void cancelPending() {
        if (this.pending) {
            this.pending = false;
            // pending is cleared even when w is false. Only with w set is the provider handed to
            // the ancestor or reset.
            if (w) {
                Ref.ObjectRef ref = new Ref.ObjectRef();
                tz1.T(this, new b8(ref, (byte) 2));
                ParentFocusNode parent = (ParentFocusNode) ref.element;
                if (parent != null) {
                    parent.syncWithParent();
                } else {
                    // With no ancestor found, the provider is cleared to null.
                    setParentProvider((ds3) null);
                }
            }
        }
    }
}
