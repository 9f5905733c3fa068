/*
 * Keeps the ResourceMode and two flags, and passes the base ImageElement a matching fit. COVER
 * maps to ImageFit.COVER; any other mode, null included, maps to CONTAIN.
 */
package unnamed;

/** A rendered image element. */
public final class ResourceElement extends ImageElement {
    public final boolean primaryFlag;
    public final ResourceMode mode;
    public final boolean secondaryFlag;

    public ResourceElement(String id, Rect2 bounds, int rotation, boolean visible, String content, boolean primaryFlag, ResourceMode mode, boolean secondaryFlag) {
        super(id, bounds, rotation, visible, content, mode == ResourceMode.COVER ? ImageFit.COVER : ImageFit.CONTAIN);
        this.primaryFlag = primaryFlag;
        this.mode = mode;
        this.secondaryFlag = secondaryFlag;
    }
}
