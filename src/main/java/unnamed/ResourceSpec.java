/*
 * The template side of an image element. The base ElementSpec keeps the id, bounds, rotation and
 * display condition. The rendered counterpart, ResourceElement, takes the same content, flags and
 * mode.
 */
package unnamed;

/** An image element: the asset it shows and how it fits the box. */
public final class ResourceSpec extends ElementSpec {
    public final String content;
    public final boolean primaryFlag;
    public final ResourceMode mode;
    public final boolean secondaryFlag;

    public ResourceSpec(String id, Rect2 bounds, int rotation, Condition condition, String content, boolean primaryFlag, ResourceMode mode, boolean secondaryFlag) {
        super(id, bounds, rotation, condition);
        this.content = content;
        this.primaryFlag = primaryFlag;
        this.mode = mode;
        this.secondaryFlag = secondaryFlag;
    }
}
