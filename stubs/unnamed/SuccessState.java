// Stand-in for coil-compose AsyncImagePainter.State.Success.
package unnamed;

public final class SuccessState {
    public final Object painter;
    public final LoadSuccess result;

    public SuccessState(Object painter, LoadSuccess result) {
        this.painter = painter;
        this.result = result;
    }
}
