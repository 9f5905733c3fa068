// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under another renamed name.
package unnamed;

public final class RememberMarkers {
    public static final RememberMarker EMPTY = Remembered.EMPTY;

    private RememberMarkers() {
    }
}
