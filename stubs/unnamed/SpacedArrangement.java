// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another renamed name.
package unnamed;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
