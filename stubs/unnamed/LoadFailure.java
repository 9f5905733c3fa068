// Stand-in for coil.request.ErrorResult (its error image, if any).
package unnamed;

public final class LoadFailure {
    public final Object image;

    public LoadFailure(Object image) {
        this.image = image;
    }
}
