// Stand-in for the $$delegatedProperties array of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class ColumnDelegates {
    private ColumnDelegates() {
    }

    /**
     * This array is empty, whereas Compose's holds the delegated property references.
     */
    public static final PropertyRef[] properties = new PropertyRef[0];
}
