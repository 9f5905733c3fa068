// Stand-in for a Compose runtime mutable int state (get / set), as IoTaskCoroutine kind 10 counts with it.
package unnamed;

public interface Counter {
    int get();

    void set(int value);
}
