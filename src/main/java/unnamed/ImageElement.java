package unnamed;

/** An asset image fitted (contain) or cropped (cover) into its box. */
public final class ImageElement extends Element {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;
    public final String imageId;
    public final ImageFit fit;

    public ImageElement(String id, Rect2 bounds, int rotation, boolean visible, String imageId, ImageFit fit) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
        this.imageId = imageId;
        this.fit = fit;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Rect2 bounds() {
        return bounds;
    }

    @Override
    public int rotation() {
        return rotation;
    }
}
