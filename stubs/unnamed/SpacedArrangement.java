// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another renamed name.
package unnamed;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** One of the merged Arrangement objects, told apart by kind (no spacing of its own). */
    public SpacedArrangement(byte kind) {
        super(0f, false, null);
    }
}
