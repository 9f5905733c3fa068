// Stand-in for a library lock handle
package unnamed;

public interface LockHandle {
    void lock();

    void unlock();
}
