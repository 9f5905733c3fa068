// Stand-in for the merged Arrangement objects of androidx.compose.foundation.layout, told apart by kind (no member called).
package unnamed;

public final class PaddedArrangement {
    public final byte kind;

    public PaddedArrangement(byte kind) {
        this.kind = kind;
    }
}
