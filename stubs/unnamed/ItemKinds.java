// Stand-in for an unidentified library table of item kinds.
package unnamed;

public final class ItemKinds {
    public static final int DEFAULT = 0;

    private ItemKinds() {}
}
