// Stand-in for kotlin-reflect limit constant
package unnamed;

public final class Limits {
    public static final int MAX = Integer.MAX_VALUE;
}
