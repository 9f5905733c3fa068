// Stand-in for the CancellableContinuation<Size> that ViewSizeResolver.size() resumes.
package unnamed;

public interface SizeCallback {
    void resume(ViewSize size);
}
