// Stand-in for kotlin-reflect flag mask
package unnamed;

public final class Flags {
    public static final int MASK = 0;
}
