// Stand-in for coil.request.SuccessResult (its image).
package unnamed;

public final class LoadSuccess {
    public final Object image;

    public LoadSuccess(Object image) {
        this.image = image;
    }
}
