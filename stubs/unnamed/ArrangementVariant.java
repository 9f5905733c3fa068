// Stand-in for the merged Arrangement objects of androidx.compose.foundation.layout, told apart by kind (no member called).
package unnamed;

public final class ArrangementVariant {
    public final byte kind;

    public ArrangementVariant(byte kind) {
        this.kind = kind;
    }
}
