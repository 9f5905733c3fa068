// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides named requireProvided).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
