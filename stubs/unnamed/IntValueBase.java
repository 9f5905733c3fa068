// Stand-in for an unidentified library holder of one int value.
package unnamed;

public class IntValueBase {
    public final int value;

    public IntValueBase(int value) {
        this.value = value;
    }
}
