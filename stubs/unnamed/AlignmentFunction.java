// Stand-in for the merged small alignment lambdas of androidx.compose.foundation.layout.Arrangement (kind 2: align by a vertical alignment).
package unnamed;

public final class AlignmentFunction {
    public final Object alignment;
    public final byte kind;

    public AlignmentFunction(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
