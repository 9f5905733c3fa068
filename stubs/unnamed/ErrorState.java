// Stand-in for coil-compose AsyncImagePainter.State.Error.
package unnamed;

public final class ErrorState {
    public final Object painter;
    public final LoadFailure result;

    public ErrorState(Object painter, LoadFailure result) {
        this.painter = painter;
        this.result = result;
    }
}
