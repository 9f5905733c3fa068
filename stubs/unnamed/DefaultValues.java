// Stand-in for the default value of a renamed androidx.compose composition local.
package unnamed;

public final class DefaultValues {
    public static final LocalValue DEFAULT = new LocalValue();

    private DefaultValues() {
    }
}
