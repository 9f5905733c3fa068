// Stand-in for androidx.compose.runtime.Anchor
package unnamed;

public class Anchor {
    public int index;
}
