// Stand-in for an unidentified library holder (StateHolder2.store).
package unnamed;

public class zs5 {
}
