/*
 * Connects a saved-state registry to its owner's lifecycle. attach may succeed only once, and only
 * while the owner is INITIALIZED. It restores the registry and then starts observing the
 * lifecycle.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final Registry registry;
    public final ListenerList listeners;
    public final FixedBuffer buffer;
    public boolean active;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateController(SavedStateOwner owner, Registry registry) {
        this.owner = owner;
        this.registry = registry;
        buffer = new FixedBuffer((byte) 24);
        long[] emptyGroup = BitGroups.EMPTY;
        listeners = new ListenerList();
        active = true;
    }

    public final void attach() {
        SavedStateOwner owner = this.owner;
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            Failures.fail("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            Failures.fail("SavedStateRegistry was already attached.");
        } else {
            // Restore runs before the observer is added, and attached is set last, so a failed
            // check leaves the controller unattached.
            this.registry.performRestore();
            owner.getLifecycle().addObserver(new AttachObserver(this, (byte) 2));
            this.attached = true;
        }
    }

}
