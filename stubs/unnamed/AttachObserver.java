// Stand-in for the lifecycle observer the saved-state controller adds to its owner's lifecycle on attach.
package unnamed;

public final class AttachObserver {
    public final SavedStateController controller;
    public final byte kind;

    public AttachObserver(SavedStateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
