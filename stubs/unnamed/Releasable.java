// Stand-in for a library resource released when its scope ends (ConnectionContinuation kind 0).
package unnamed;

public interface Releasable {
    void release();
}
