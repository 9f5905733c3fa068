// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its short renamed name.
package unnamed;

public final class ck extends SpacedBy {
    public ck(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
