// Stand-in for kotlin NoWhenBranchMatchedException throwing helpers
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
