// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment
package unnamed;

public final class Lookup {
    public static final Lookup DEFAULT = new Lookup();
}
