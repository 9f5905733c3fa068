/*
 * Runs one of three effects chosen by kind, skips it when enabled is false, and always returns
 * Unit. first and second carry the operands, and their types depend on kind. Kind 0 takes a
 * registry ref and a key, kind 1 a Context and a MutableState flag, and any other kind a sheet
 * state ref and a coroutine scope.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class StateEffect implements ValueSupplier {
    public final byte kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public StateEffect(byte kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                boolean removeEnabled = this.enabled;
                SavedStateRegistryRef syncState = (SavedStateRegistryRef) this.first;
                String str = (String) this.second;
                if (removeEnabled) {
                    SavedStateController savedStateController = (SavedStateController) syncState.controller;
                    // The listener map is changed only while holding the lock on the controller's
                    // buffer.
                    synchronized (savedStateController.buffer) {
                        PendingEntry entry = (PendingEntry) savedStateController.listeners.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean requestEnabled = this.enabled;
                Context context = (Context) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The state flag is set after the request, so later runs skip the request while
                // the flag stays true. No request is made when permission is already granted.
                if (requestEnabled && !((Boolean) mutableState.getValue()).booleanValue() && !PermissionUtil.isGranted(context)) {
                    PermissionUtil.request(context);
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                boolean closeEnabled = this.enabled;
                SheetStateRef store = (SheetStateRef) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The save is launched only if canChange accepts StoreState.Closed.
                if (closeEnabled && ((Boolean) store.canChange.apply(StoreState.Closed)).booleanValue()) {
                    Launch.launch(coroutineScope, null, null, new SaveAction(store, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
