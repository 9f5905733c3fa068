// Stand-in for kotlin.Unit.
package unnamed;

public final class nl5 {
    public static final nl5 a = new nl5();

    private nl5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
