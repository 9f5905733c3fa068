// Stand-in for a selected item (its key)
package unnamed;

public class ItemSelection {
    public ItemKey item;

    public static class ItemKey {
        public Object key;
    }
}
