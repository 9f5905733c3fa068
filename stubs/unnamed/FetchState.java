// Stand-in for androidx.compose.ui.semantics value holder written to a semantics receiver
package unnamed;

public class FetchState {
    public Object value;
}
