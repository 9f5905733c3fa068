/*
 * A laid-out image. The shared element data goes to Element, and the asset image id and its fit
 * mode are stored as given.
 */
package unnamed;

/** An asset image fitted (contain) or cropped (cover) into its box. */
public class ImageElement extends Element {
    public final String imageId;
    public final ImageFit fit;

    public ImageElement(String id, Rect2 bounds, int rotation, boolean visible, String imageId, ImageFit fit) {
        super(id, bounds, rotation, visible);
        this.imageId = imageId;
        this.fit = fit;
    }
}
