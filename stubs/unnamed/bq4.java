// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (a = unmergedRootSemanticsNode).
package unnamed;

public class bq4 {
    public final yc3 root;

    public bq4(yc3 root) {
        this.root = root;
    }

    public yc3 a() {
        return root;
    }
}
