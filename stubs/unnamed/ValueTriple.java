// Stand-in for androidx.compose.ui.platform inspector value triple
package unnamed;

public class ValueTriple {
    public Describable first;
    public Describable second;
    public Describable third;
}
