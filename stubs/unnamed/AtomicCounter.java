// Stand-in for kotlinx.atomicfu.AtomicInt
package unnamed;

public class AtomicCounter {
    private int value;

    public AtomicCounter(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }
}
