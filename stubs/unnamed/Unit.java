// Stand-in for kotlin.Unit.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final Unit a = INSTANCE;
}
