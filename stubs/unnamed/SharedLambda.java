// Stand-in for the merged small lambdas of androidx.compose.foundation.layout (kind 1: the alignment of spacedBy) and kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
