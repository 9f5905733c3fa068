// Stand-in for the kotlin-reflect callable data (its bound owner).
package unnamed;

public class CallableInfo {
    public Object owner;
}
