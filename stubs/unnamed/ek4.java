// Stand-in for a library holder of a text measurer (a) that SuspendTask kind 10 hands a pair of strings to.
package unnamed;

public class ek4 {
    public final Object a;

    public ek4(Object a) {
        this.a = a;
    }
}
