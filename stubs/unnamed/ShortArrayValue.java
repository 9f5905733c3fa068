// Stand-in for a built ShortArray as the array builder returns it (boxed short[]).
package unnamed;

public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }
}
