// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the app sets).
package unnamed;

public final class ColumnKeys {
    private ColumnKeys() {
    }

    public static final PropertyKey VALUE = new PropertyKey("Text");
    public static final PropertyKey NAME = new PropertyKey("TestTag");
    public static final PropertyKey KEY = new PropertyKey("LiveRegion");
}
