// Stand-in for a Hilt module with one @Provides method (provide). The renaming gave it the name of
// TaskRunner's merged suspend lambda, so it lives in a package of its own.
package unnamed.hilt;

public interface SuspendAction {
    Object provide();
}
