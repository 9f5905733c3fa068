// Stand-in for androidx.compose.ui.graphics.Shadow.
package unnamed;

public final class ShadowValue {
    /**
     * Color is 0L here, while Compose's Shadow.None is opaque black.
     */
    public static final ShadowValue NONE = new ShadowValue(0f, 0L, 0L);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowValue(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
