// Stand-in for an unidentified androidx flag interface.
package unnamed;

public interface FlagSource {
    boolean isSet();
}
