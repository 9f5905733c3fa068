// Stand-in for a library tree entry holder
package unnamed;

public interface EntryHolder {
    TreeNode node();

    interface TreeNode {
        Object children();
    }
}
