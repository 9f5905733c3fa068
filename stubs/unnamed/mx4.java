// Stand-in for a Compose snapshot set of excluded ids.
package unnamed;

public class mx4 extends java.util.HashSet<Object> {
}
