// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (role, contentDescription, heading and the flag keys).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey LEVEL = new PropertyKey("LiveRegionMode");
    public static final PropertyKey primaryFlag = new PropertyKey("Heading");
    public static final PropertyKey secondaryFlag = new PropertyKey("InvisibleToUser");

    public static void putCode(RowWriter writer, int role) {
        writer.put(ROLE, role);
    }

    public static void putText(RowWriter writer, String text) {
        writer.put(STATE_DESCRIPTION, text);
    }

    public static void putLabel(RowWriter writer, String text) {
        writer.put(CONTENT_DESCRIPTION, ListUtil.of(text));
    }

    public static void putLevel(RowWriter writer, int level) {
        writer.put(LEVEL, level);
    }
    /**
     * Both overloads build a new policy on each call and ignore the composer, while Compose
     * remembers it per arrangement and alignment.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, ho1 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
    /** A semantics value under its own key (the state description of a node). */
    public static void writeValue(RowWriter writer, Object value) {
        writer.put(STATE_DESCRIPTION, value);
    }
}
