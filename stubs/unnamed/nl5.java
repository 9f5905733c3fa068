// Stand-in for kotlin.Unit under its short renamed name.
package unnamed;

public final class nl5 {
    public static final Unit a = Unit.INSTANCE;

    private nl5() {
    }
}
