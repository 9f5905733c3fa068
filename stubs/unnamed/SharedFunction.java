// Stand-in for SharedLambda under another renamed name (spacedBy alignment lambda; kotlin's NoWhenBranchMatchedException).
package unnamed;

public final class SharedFunction {
    public final byte kind;

    public SharedFunction(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
