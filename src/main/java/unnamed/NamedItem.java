/*
 * Base for named items with a sortable flag; toString returns getDisplayName, which subclasses may
 * override. compareRank orders two items by the ranks stored for them in RankTable.RANKS.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;
    public final boolean sortable;

    public NamedItem(String str, boolean z) {
        this.name = str;
        this.sortable = z;
    }

    /**
     * Returns 0 for the same instance, and null when either item has no rank or both ranks are
     * equal. Otherwise it returns the difference of the ranks; for example, ranks 3 and 1 give 2,
     * so a positive result means this item ranks higher.
     */
    public Integer compareRank(NamedItem namedItem) {
        namedItem.getClass();
        Collection2 ranks = RankTable.RANKS;
        if (this == namedItem) {
            return 0;
        }
        Collection2 collection2 = RankTable.RANKS;
        Integer num = (Integer) collection2.get(this);
        Integer num2 = (Integer) collection2.get(namedItem);
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return Integer.valueOf(num.intValue() - num2.intValue());
    }

    public String getDisplayName() {
        return this.name;
    }

    public NamedItem unwrap() {
        return this;
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }
}
