// Stand-in for the enum ordinal lookup behind a Kotlin when over ValueCase
package unnamed;

public final class RuntimeHelpers {
    public static int caseIndex(int valueCase) {
        return valueCase - 1;
    }
}
